/* Stand-in for Play Games (not available here): a player. */
package com.google.android.gms.games;

public class g {
    private final String playerId;

    g(String playerId) {
        this.playerId = playerId;
    }

    public String B() {
        return playerId;
    }
}
