// Stand-in for the PuzzleView demo's slant layouts (not served): rows whose inner borders lean one way per theme.
package com.xiaopo.flying.puzzle.template.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {
    public static final int THEME_COUNT = 2;
    private final int theme;

    public NumberSlantLayout(int pieceCount, int theme) {
        this.theme = theme;
        grid(pieceCount, false, theme == 0 ? 0.08f : -0.08f);
    }

    public int getTheme() {
        return theme;
    }
}
