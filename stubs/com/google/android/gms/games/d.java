/* Stand-in for Play Games (not available here): the leaderboards client, keeping the best score of each leaderboard. */
package com.google.android.gms.games;

import android.content.Intent;

import c.c.b.a.f.g;

import java.util.HashMap;
import java.util.Map;

public class d {
    public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";
    /** The best score submitted to each leaderboard id. */
    public static final Map<String, Long> bestScores = new HashMap<>();

    d() {
    }

    /** Submits a score. */
    public void a(String leaderboardId, long score) {
        bestScores.merge(leaderboardId, score, Math::max);
    }

    /** The intent of the leaderboard's screen. */
    public g<Intent> d(String leaderboardId) {
        return g.succeeded(new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra(EXTRA_LEADERBOARD_ID, leaderboardId));
    }
}
