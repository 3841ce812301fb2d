pnlback Panel #FF2B3A55
imgwall ImageView pnlback #33FFFFFF
imgcard ImageView pnlback #FFE07B39
lblline1 Label pnlback #FFFFFFFF
lblline2 Label pnlback #FFFFFFFF
lblline3 Label pnlback #FFFFFFFF
buttstop ImageView "button stop light.png"
