pnlback Panel
imgwall ImageView pnlback
