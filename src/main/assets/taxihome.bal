pnlback Panel
imgwall ImageView pnlback
lblline1 Label pnlback
lblline2 Label pnlback
