# BankVV: the views LS_bankvv places and bankvv binds (name Type [parent] [look] [disabled])
pnlback Panel #FF2B3A55
imgwall ImageView pnlback #33FFFFFF
lblline1 Label #FFFFFFFF
lblline2 Label #FFFFFFFF
pnlbuttons Panel #FF2B3A55
buttreel1 ImageView pnlbuttons "button hold.png"
buttreel2 ImageView pnlbuttons "button hold.png"
buttreel3 ImageView pnlbuttons "button hold.png"
pnlbuttonspress Panel #33FFFFFF
