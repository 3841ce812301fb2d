package com.SelreTro;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();
 
/**
 * Sets rankscore0 to rankscore3 from the reel fields on lowerReelsModule, so those fields must be
 * set before it runs. Rank k covers every split of 4 - k into three byte counts a + b + c. That
 * gives 15, 10, 6 and 3 splits for ranks 0 to 3. It always returns an empty string.
 */
public static String recalculateScores(BA _ba) throws Exception{
double score;
// Each combination call and the bonus call after it must describe the same split (a, b, c). The
// fields are chosen by a: 0→reelkind7, 1→reelkind0, 2→reelkind1, 3→reelkind2, 4→reelkind3; b:
// 0→reelslot6, 1→reelslot7, 2→reelslot0, 3→reelstep1, 4→reelstep2; c: 0→reellimit5, 1→reellimit6,
// 2→reellimit7, 3→reellimit0, 4→reelbase1. Editing one call of a pair without the other breaks
// this.
score = _maxrounded(_ba,(double) (0),_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reelbase1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (0),(byte) (4)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (1),(byte) (3)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (0),(byte) (3)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot0,mostCurrent.lowerReelsModule._reellimit7));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (2),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind1,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit7));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (0),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelstep1,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (3),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind2,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (3),(byte) (0),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot0,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (2),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind1,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (1),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelstep2,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (4),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelstep1,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (3),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind1,mostCurrent.lowerReelsModule._reelslot0,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (2),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind2,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (3),(byte) (1),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit7));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (1),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind3,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (4),(byte) (0),(byte) (0)));
// Store the result before score is reused for the next rank.
mostCurrent.lowerReelsModule._rankscore0 = score;

// Rank 1 uses the ten splits summing to 3. Each field follows the same mapping as rank 0, so
// reelbase1 never appears here.
score = _maxrounded(_ba,(double) (0),_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (0),(byte) (3)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit7));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (1),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit7));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (0),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot0,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (2),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind1,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (0),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (1),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelstep1,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (3),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot0,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (2),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind1,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (1),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind2,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (3),(byte) (0),(byte) (0)));
mostCurrent.lowerReelsModule._rankscore1 = score;

// Rank 2 uses the six splits summing to 2.
score = _maxrounded(_ba,(double) (0),_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit7));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (0),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (1),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (0),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot0,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (2),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (1),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind1,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (0),(byte) (0)));
mostCurrent.lowerReelsModule._rankscore2 = score;

// Rank 3 uses the three splits summing to 1: (0,0,1), (0,1,0) and (1,0,0).
score = _maxrounded(_ba,(double) (0),_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit6));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (0),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind7,mostCurrent.lowerReelsModule._reelslot7,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (1),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reelkind0,mostCurrent.lowerReelsModule._reelslot6,mostCurrent.lowerReelsModule._reellimit5));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (0),(byte) (0)));
mostCurrent.lowerReelsModule._rankscore3 = score;

 // A lower rank never scores below a higher one: carry the best score down.
if (mostCurrent.lowerReelsModule._rankscore3>mostCurrent.lowerReelsModule._rankscore2) { 
mostCurrent.lowerReelsModule._rankscore2 = mostCurrent.lowerReelsModule._rankscore3;};
// This step runs after the 3→2 step, so a high rankscore3 carries all the way to rankscore0. With
// scores 6, 7, 5, 9 for ranks 0 to 3, all four end at 9. Running the steps top-down would raise
// rankscore2 only.
if (mostCurrent.lowerReelsModule._rankscore2>mostCurrent.lowerReelsModule._rankscore1) { 
mostCurrent.lowerReelsModule._rankscore1 = mostCurrent.lowerReelsModule._rankscore2;};
if (mostCurrent.lowerReelsModule._rankscore1>mostCurrent.lowerReelsModule._rankscore0) { 
mostCurrent.lowerReelsModule._rankscore0 = mostCurrent.lowerReelsModule._rankscore1;};
return "";
}
}
