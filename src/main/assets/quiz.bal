# Quiz: the views LS_quiz places and quiz binds (name Type [parent] [disabled])
pnlback Panel
imgdisplay ImageView pnlback
imgwall ImageView pnlback
lblline1 Label
lblline2 Label
lbltrueorfalse Label
buttselect ImageView disabled
