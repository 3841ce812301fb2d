pnlback Panel
imgwall ImageView pnlback
imgcard ImageView pnlback
lblline1 Label pnlback
lblline2 Label pnlback
lblline3 Label pnlback
buttstop ImageView
