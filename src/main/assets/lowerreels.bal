# lowerreels: the views LS_lowerreels places (name Type [parent] [look] [disabled]); lowerreels binds lblline1 and lblline2
imgcoinslotback ImageView #FF2E7D32
imgcoinslot ImageView #FFFFD23F
imgpayoutpanel ImageView #FF2E7D32
lblperplay Label #FFFFFFFF
lblpercentage Label #FFFFFFFF
pnlreel1reel Panel #FFEADBB0
pnlreel1top Panel pnlreel1reel #66000000
pnlreel1bottom Panel pnlreel1reel #66000000
imgreel1fruit1 ImageView pnlreel1reel #FFE07B39
imgreel1fruit2 ImageView pnlreel1reel #FFE07B39
imgreel1fruit3 ImageView pnlreel1reel #FFE07B39
imgreel1fruit4 ImageView pnlreel1reel #FFE07B39
pnlbuttons Panel #FF2B3A55
buttreel1 ImageView "button hold.png"
buttreel1nudge ImageView "button nudge.png"
pnlreel2reel Panel #FFEADBB0
pnlreel2top Panel pnlreel2reel #66000000
pnlreel2bottom Panel pnlreel2reel #66000000
imgreel2fruit1 ImageView pnlreel2reel #FFE07B39
imgreel2fruit2 ImageView pnlreel2reel #FFE07B39
imgreel2fruit3 ImageView pnlreel2reel #FFE07B39
imgreel2fruit4 ImageView pnlreel2reel #FFE07B39
buttreel2 ImageView "button hold.png"
buttreel2nudge ImageView "button nudge.png"
pnlreel3reel Panel #FFEADBB0
pnlreel3top Panel pnlreel3reel #66000000
pnlreel3bottom Panel pnlreel3reel #66000000
imgreel3fruit1 ImageView pnlreel3reel #FFE07B39
imgreel3fruit2 ImageView pnlreel3reel #FFE07B39
imgreel3fruit3 ImageView pnlreel3reel #FFE07B39
imgreel3fruit4 ImageView pnlreel3reel #FFE07B39
buttreel3 ImageView "button hold.png"
buttreel3nudge ImageView "button nudge.png"
buttstop ImageView "button stop light.png"
buttexchange ImageView "button exchange.png"
buttexchangenudges ImageView "button exchange.png"
buttbmstop ImageView "button stop light.png"
imgcopperstop ImageView #FFFFD23F
imgbbstop ImageView #FFFFD23F
buttstart ImageView "button start.png"
buttstartcover ImageView "button start dark.png"
imglose ImageView #FFFFD23F
imghilo1 ImageView #FFFFD23F
imghilo1a ImageView #FFFFD23F
imghilo2 ImageView #FFFFD23F
imghilo2a ImageView #FFFFD23F
imghilo3 ImageView #FFFFD23F
imghilo3a ImageView #FFFFD23F
imghilo4 ImageView #FFFFD23F
imghilo4a ImageView #FFFFD23F
imghilo5 ImageView #FFFFD23F
imghilo5a ImageView #FFFFD23F
imghilo6 ImageView #FFFFD23F
imghilo6a ImageView #FFFFD23F
imghilo7 ImageView #FFFFD23F
imghilo7a ImageView #FFFFD23F
butthi ImageView "button hi.png"
butthipressed ImageView "button hi dark.png"
buttlo ImageView "button lo.png"
buttlopressed ImageView "button lo dark.png"
buttcollect ImageView "button collect.png"
pnlboardpos1 Panel #FF2E7D32
imgboard1 ImageView pnlboardpos1 #FFFFD23F
pnlboardpos1cover Panel pnlboardpos1 #66000000
imgboardstart ImageView pnlboardpos1 #FFFFD23F
pnlboardpos2 Panel #FF2E7D32
imgboard2 ImageView pnlboardpos2 #FFFFD23F
pnlboardpos2cover Panel pnlboardpos2 #66000000
pnlboardpos3 Panel #FF2E7D32
imgboard3 ImageView pnlboardpos3 #FFFFD23F
pnlboardpos3cover Panel pnlboardpos3 #66000000
pnlboardpos4 Panel #FF2E7D32
imgboard4 ImageView pnlboardpos4 #FFFFD23F
pnlboardpos4cover Panel pnlboardpos4 #66000000
pnlboardpos5 Panel #FF2E7D32
imgboard5 ImageView pnlboardpos5 #FFFFD23F
pnlboardpos5cover Panel pnlboardpos5 #66000000
pnlboardpos6 Panel #FF2E7D32
imgboard6 ImageView pnlboardpos6 #FFFFD23F
pnlboardpos6cover Panel pnlboardpos6 #66000000
pnlboardpos7 Panel #FF2E7D32
imgboard7 ImageView pnlboardpos7 #FFFFD23F
pnlboardpos7cover Panel pnlboardpos7 #66000000
pnlboardpos8 Panel #FF2E7D32
imgboard8 ImageView pnlboardpos8 #FFFFD23F
pnlboardpos8cover Panel pnlboardpos8 #66000000
pnlboardpos9 Panel #FF2E7D32
imgboard9 ImageView pnlboardpos9 #FFFFD23F
pnlboardpos9cover Panel pnlboardpos9 #66000000
pnlboardpos10 Panel #FF2E7D32
imgboard10 ImageView pnlboardpos10 #FFFFD23F
pnlboardpos10cover Panel pnlboardpos10 #66000000
pnlboardpos11 Panel #FF2E7D32
imgboard11 ImageView pnlboardpos11 #FFFFD23F
pnlboardpos11cover Panel pnlboardpos11 #66000000
pnlboardpos12 Panel #FF2E7D32
imgboard12 ImageView pnlboardpos12 #FFFFD23F
pnlboardpos12cover Panel pnlboardpos12 #66000000
pnlboardpos13 Panel #FF2E7D32
imgboard13 ImageView pnlboardpos13 #FFFFD23F
pnlboardpos13cover Panel pnlboardpos13 #66000000
pnlboardpos14 Panel #FF2E7D32
imgboard14 ImageView pnlboardpos14 #FFFFD23F
pnlboardpos14cover Panel pnlboardpos14 #66000000
pnlboardpos15 Panel #FF2E7D32
imgboard15 ImageView pnlboardpos15 #FFFFD23F
pnlboardpos15cover Panel pnlboardpos15 #66000000
pnlboardpos16 Panel #FF2E7D32
imgboard16 ImageView pnlboardpos16 #FFFFD23F
pnlboardpos16cover Panel pnlboardpos16 #66000000
pnlboardpos17 Panel #FF2E7D32
imgboard17 ImageView pnlboardpos17 #FFFFD23F
pnlboardpos17cover Panel pnlboardpos17 #66000000
pnlboardpos18 Panel #FF2E7D32
imgboard18 ImageView pnlboardpos18 #FFFFD23F
pnlboardpos18cover Panel pnlboardpos18 #66000000
pnlboardpos19 Panel #FF2E7D32
imgboard19 ImageView pnlboardpos19 #FFFFD23F
pnlboardpos19cover Panel pnlboardpos19 #66000000
pnlboardpos20 Panel #FF2E7D32
imgboard20 ImageView pnlboardpos20 #FFFFD23F
pnlboardpos20cover Panel pnlboardpos20 #66000000
pnlboardpos21 Panel #FF2E7D32
imgboard21 ImageView pnlboardpos21 #FFFFD23F
pnlboardpos21cover Panel pnlboardpos21 #66000000
pnlboardpos22 Panel #FF2E7D32
imgboard22 ImageView pnlboardpos22 #FFFFD23F
pnlboardpos22cover Panel pnlboardpos22 #66000000
pnlboardpos23 Panel #FF2E7D32
imgboard23 ImageView pnlboardpos23 #FFFFD23F
pnlboardpos23cover Panel pnlboardpos23 #66000000
pnlboardpos24 Panel #FF2E7D32
imgboard24 ImageView pnlboardpos24 #FFFFD23F
pnlboardpos24cover Panel pnlboardpos24 #66000000
pnlboardpos25 Panel #FF2E7D32
imgboard25 ImageView pnlboardpos25 #FFFFD23F
pnlboardpos25cover Panel pnlboardpos25 #66000000
buttboardstart ImageView "button start.png"
buttswagcollect ImageView "button collect.png"
lblbank Label #FFFFFFFF
lblclickhere Label #33FFFFFF
pnlreel Panel #FFEADBB0
imgdicemap ImageView #FF2E7D32
pnldicetop Panel pnlreel #66000000
pnldicebottom Panel pnlreel #66000000
imgdiceabove ImageView pnlreel #FFE07B39
imgdice ImageView pnlreel #FFE07B39
imghilo ImageView #FFFFD23F
pnlreel1lookup Panel #FFEADBB0
imgreel1up1 ImageView pnlreel1lookup #FFE07B39
imgreel1up2 ImageView pnlreel1lookup #FFE07B39
imgreel1up3 ImageView pnlreel1lookup #FFE07B39
imgreel1up4 ImageView pnlreel1lookup #FFE07B39
pnlreel1lookupshadow Panel pnlreel1lookup #66000000
pnlreel2lookup Panel #FFEADBB0
imgreel2up1 ImageView pnlreel2lookup #FFE07B39
imgreel2up2 ImageView pnlreel2lookup #FFE07B39
imgreel2up3 ImageView pnlreel2lookup #FFE07B39
imgreel2up4 ImageView pnlreel2lookup #FFE07B39
pnlreel2lookupshadow Panel pnlreel2lookup #66000000
pnlreel3lookup Panel #FFEADBB0
imgreel3up1 ImageView pnlreel3lookup #FFE07B39
imgreel3up2 ImageView pnlreel3lookup #FFE07B39
imgreel3up3 ImageView pnlreel3lookup #FFE07B39
imgreel3up4 ImageView pnlreel3lookup #FFE07B39
pnlreel3lookupshadow Panel pnlreel3lookup #66000000
buttcollectfeature ImageView "button collect.png"
imgpump1 ImageView #FFFFD23F
imgpump2 ImageView #FFFFD23F
imgpint1 ImageView #FFFFD23F
imgpint2 ImageView #FFFFD23F
imgpint3 ImageView #FFFFD23F
img1nudge ImageView #FFFFD23F
img2nudge ImageView #FFFFD23F
img3nudge ImageView #FFFFD23F
img4nudge ImageView #FFFFD23F
imgnudgeslabel ImageView #FFFFD23F
lblline1 Label #FFFFFFFF
lblline2 Label #FFFFFFFF
lblline3 Label #4DFFFFFF
imgwall ImageView #33FFFFFF
pnlwallback Panel #FF2B3A55
imgdisplay ImageView #FFFFD23F
pnlbb1outer Panel #FF2E7D32
imgbb1 ImageView pnlbb1outer #FFFFD23F
pnlbb1cover Panel pnlbb1outer #66000000
pnlbb2outer Panel #FF2E7D32
imgbb2 ImageView pnlbb2outer #FFFFD23F
pnlbb2cover Panel pnlbb2outer #66000000
pnlbb3outer Panel #FF2E7D32
imgbb3 ImageView pnlbb3outer #FFFFD23F
pnlbb3cover Panel pnlbb3outer #66000000
pnlbb4outer Panel #FF2E7D32
imgbb4 ImageView pnlbb4outer #FFFFD23F
pnlbb4cover Panel pnlbb4outer #66000000
pnlbb5outer Panel #FF2E7D32
imgbb5 ImageView pnlbb5outer #FFFFD23F
pnlbb5cover Panel pnlbb5outer #66000000
pnlbb6outer Panel #FF2E7D32
imgbb6 ImageView pnlbb6outer #FFFFD23F
pnlbb6cover Panel pnlbb6outer #66000000
pnldrunkouter Panel #FF2E7D32
imgdrunk ImageView pnldrunkouter #FFFFD23F
pnldrunkcover Panel pnldrunkouter #66000000
pnlsoberouter Panel #FF2E7D32
imgsober ImageView pnlsoberouter #FFFFD23F
pnlsobercover Panel pnlsoberouter #66000000
imgexchangewin ImageView #FFFFD23F
lblvipcountdown Label #FFFFFFFF
