pnlback Panel #FF2B3A55
imgwall ImageView pnlback #33FFFFFF
