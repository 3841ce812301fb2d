# Quiz: the views LS_quiz places and quiz binds (name Type [parent] [look] [disabled])
pnlback Panel #FF2B3A55
imgdisplay ImageView pnlback #59FFD23F
imgwall ImageView pnlback #33FFFFFF
lblline1 Label #FFFFFFFF
lblline2 Label #4DFFFFFF
lbltrueorfalse Label #FFFFFFFF
buttselect ImageView "button stop dark.png" disabled
