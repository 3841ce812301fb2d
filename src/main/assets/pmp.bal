lblback Label #FF2B3A55
imgpint1 ImageView #FFFFD23F
imgpint2 ImageView #FFFFD23F
imgpint3 ImageView #FFFFD23F
imgpointer ImageView #FFFFD23F
lblamount Label #FFFFFFFF
buttstop ImageView "button stop light.png"
