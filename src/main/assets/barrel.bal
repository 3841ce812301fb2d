lblback Label #FF2B3A55
pnlback Panel #FF2B3A55
imgwalltemp ImageView pnlback #33FFFFFF
imgbarrel ImageView pnlback #FFE07B39
imgbarrel2 ImageView pnlback #FFE07B39
lblamount Label pnlback #4DFFFFFF
buttstop ImageView "button stop light.png"
