// Stand-in for the ad SDK com.viterbi.basecore: shows no ads; names the main-screen tabs reported on page resume.
package com.viterbi.basecore;

public enum PageTab {
    FIRST, SECOND, THIRD, MINE
}
