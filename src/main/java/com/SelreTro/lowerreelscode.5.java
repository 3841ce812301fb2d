package com.SelreTro;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
	private static lowerreelscode mostCurrent = new lowerreelscode();
	public static byte moduleFlag = 0;

	public static int getUniqueInstallId(BA ba) throws Exception {
		String _iid = "";
		_iid = statemanager.getSetting(ba, "UniqueInstallID", "0");
		return (int) (Double.parseDouble(_iid));
	}

	// Decides whether the next spin of the lower reels is allowed to pay out.
	public static boolean shouldWin(BA ba) throws Exception {
		byte _vreels = 0;
		byte _vstops = 0;
		byte _vholds = 0;
		double _vmypaytable = 0.0;

		// Save the current stops before spinning, so the previous positions are kept.
		lowerreels.reel1LastStop = lowerreels.reel1Stop;
		lowerreels.reel2LastStop = lowerreels.reel2Stop;
		lowerreels.reel3LastStop = lowerreels.reel3Stop;

		spinReel1(ba);
		spinReel2(ba);
		spinReel3(ba);

		_vreels = lowerreels.reel1Symbol;
		_vstops = lowerreels.reel2Symbol;
		_vholds = lowerreels.reel3Symbol;

		_vmypaytable = getCombinationScore(ba, _vreels, _vstops, _vholds);

		// Both scores are rounded to two decimals before comparing; the bonus score acts as a
		// floor.
		if (Double.parseDouble(Common.NumberFormat2(_vmypaytable, 1, 2, 2, false)) < Double
				.parseDouble(Common.NumberFormat2(getBonusScore(ba, (byte) (0),
						(byte) (0), (byte) (0)), 1, 2, 2, false))) {
			_vmypaytable = Double.parseDouble(Common.NumberFormat2(getBonusScore(ba,
					(byte) (0), (byte) (0), (byte) (0)), 1, 2, 2, false));
		}

		// Checked only after spinning, so the reels still advance while wins are blocked.
		if (lowerreels.blockWins) {
			return false;
		}

		if (_vmypaytable > 0) {

			if (_vmypaytable == lowerreels.payout11) {
				_vmypaytable = lowerreels.payout13;
			} else if (_vmypaytable == lowerreels.payout12) {
				_vmypaytable = lowerreels.payout13;
			} else if (_vmypaytable == lowerreels.payout13) {
				_vmypaytable = lowerreels.payout13;
			}

			// A win that would meet or exceed the balance is never paid.
			if (_vmypaytable >= lowerreels.balance) {

				return false;
			}

			if (lowerreels.balance > lowerreels.payout7) {
				// Rnd excludes its upper bound, so this is a 1-in-3 chance; 1 in 10 and 1 in 25
				// below.
				if (Common.Rnd(1, 4) == 1) {
					// The 0.1 allows for rounding error when comparing against payout13.
					if (_vmypaytable < lowerreels.payout13 + 0.1) {

						return true;
					}
				}
				return false;
			} else if (lowerreels.balance > lowerreels.payout6) {
				if (Common.Rnd(1, 11) == 1) {
					if (_vmypaytable < lowerreels.payout13 + 0.1) {

						return true;
					}
				}
				return false;
			} else {
				if (Common.Rnd(1, 26) == 1) {
					if (_vmypaytable < lowerreels.payout13 + 0.1) {

						return true;
					}
				}
				return false;
			}
		} else if (starter.stringFunctions._vvv6(lowerreels.spinMode, 1L)
				.equals(BA.NumberToString(2))) {

			if (moduleFlag == 1) {
				_vmypaytable = lowerreels.payout1;
			} else if (moduleFlag == 2) {
				_vmypaytable = lowerreels.payout3;
			} else if (moduleFlag == 3) {
				_vmypaytable = lowerreels.payout4;
			} else if (moduleFlag == 4) {
				_vmypaytable = lowerreels.payout5;
			} else if (moduleFlag == 5) {
				_vmypaytable = lowerreels.payout6;
			} else if (moduleFlag == 6) {
				_vmypaytable = lowerreels.payout7;

				if (lowerreels.balance < lowerreels.payout7
						&& lowerreels.pool > lowerreels.payout7) {
					if (Common.Rnd(1, 11) == 1) {
						if (Common.Rnd(1, 3) == 1) {
							lowerreels.pool = lowerreels.pool - lowerreels.payout7;
							lowerreels.balance = lowerreels.balance + lowerreels.payout7;
						} else {
							// Move just enough from the pool to lift the balance above the payout
							double _vtopup = Double.parseDouble(
									Common.NumberFormat2((lowerreels.payout7 + 1) - lowerreels.balance, 1, 2, 2, false));
							lowerreels.pool = lowerreels.pool - _vtopup;
							lowerreels.balance = lowerreels.balance + _vtopup;
						}
					}
				}
			} else if (moduleFlag == 7) {
				_vmypaytable = lowerreels.payout12;
			} else if (moduleFlag == 8) {
				_vmypaytable = lowerreels.payout2;
			}

			// Any other moduleFlag keeps the score, which is at most 0 in this branch.
			if (lowerreels.balance >= _vmypaytable) {
				return true;
			} else {
				return false;
			}
		} else {
			// Respin, then refuse triples, any all-5/6 line and fully held reels.
			spinReel1(ba);
			spinReel2(ba);
			spinReel3(ba);

			if (lowerreels.reel1Symbol == lowerreels.reel2Symbol) {
				if (lowerreels.reel2Symbol == lowerreels.reel3Symbol) {
					return false;
				}
			}

			if (lowerreels.reel1Symbol == 5
					|| lowerreels.reel1Symbol == 6) {
				if (lowerreels.reel2Symbol == 5
						|| lowerreels.reel2Symbol == 6) {
					if (lowerreels.reel3Symbol == 5) {
						return false;
					}
					if (lowerreels.reel3Symbol == 6) {
						return false;
					}
				}
			}

			if (lowerreels.reel1Held) {
				if (lowerreels.reel2Held) {
					if (lowerreels.reel3Held) {
						return false;
					}
				}
			}

			_vreels = 4;
			if (lowerreels.balance > lowerreels.payout7 * 2) {
				_vreels = 3;
			} else if (!(lowerreels.balance > lowerreels.payout7)) {
				_vreels = 5;
			}

			// Odds are 1 in 2, 1 in 3 or 1 in 4 as the balance falls.
			if (Common.Rnd(1, _vreels) == 1) {
				return true;
			} else {
				return false;
			}
		}

	}

}
