lblback Label
pnlback Panel
imgwalltemp ImageView pnlback
imgbarrel ImageView pnlback
imgbarrel2 ImageView pnlback
lblamount Label pnlback
buttstop ImageView
