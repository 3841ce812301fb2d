pnlbacktop Panel #FF2B3A55
pnlbackleft Panel #FF2B3A55
pnlbackright Panel #FF2B3A55
pnlbackbottom Panel #FF2B3A55
imgwall ImageView pnlbacktop #33FFFFFF
imgdisplay ImageView pnlbacktop #FFFFD23F
imgnudgeback ImageView #FF2E7D32
buttcollect ImageView "button collect.png"
buttstop ImageView "button stop light.png"
imglose ImageView #FFFFD23F
img1nudge ImageView #FFFFD23F
img2nudges ImageView #FFFFD23F
img3nudges ImageView #FFFFD23F
img4nudges ImageView #FFFFD23F
imgnudges ImageView #FFFFD23F
