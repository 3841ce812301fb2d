pnlback Panel #FF2B3A55
imgwall ImageView pnlback #33FFFFFF
lblline1 Label pnlback #FFFFFFFF
lblline2 Label pnlback #FFFFFFFF
buttselect ImageView "button stop light.png"
