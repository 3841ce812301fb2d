lblback Label
imgpint1 ImageView
imgpint2 ImageView
imgpint3 ImageView
imgpointer ImageView
lblamount Label
buttstop ImageView
