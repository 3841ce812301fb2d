# BankVV: the views LS_bankvv places and bankvv binds (name Type [parent])
pnlback Panel
imgwall ImageView pnlback
lblline1 Label
lblline2 Label
pnlbuttons Panel
buttreel1 ImageView pnlbuttons
buttreel2 ImageView pnlbuttons
buttreel3 ImageView pnlbuttons
pnlbuttonspress Panel
