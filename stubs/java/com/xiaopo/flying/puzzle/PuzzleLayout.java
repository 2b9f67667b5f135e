// Stand-in for the PuzzleView library's layout (not served): cells as polygons in 0..1 coordinates.
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    /** One polygon per cell: x0,y0,x1,y1,... as fractions of the view's width and height. */
    protected final List<float[]> areas = new ArrayList<>();

    public int getAreaCount() {
        return areas.size();
    }

    public float[] getArea(int index) {
        return areas.get(index);
    }

    /** Rows of cells (columns when byColumns); inner borders lean by slant (0 = straight). */
    protected void grid(int count, boolean byColumns, float slant) {
        int rows = (int) Math.ceil(count / Math.ceil(Math.sqrt(count)));
        for (int r = 0; r < rows; r++) {
            int cells = count / rows + (r < count % rows ? 1 : 0);
            float y0 = (float) r / rows, y1 = (float) (r + 1) / rows;
            for (int c = 0; c < cells; c++) {
                float top0 = edge(c, cells, slant), top1 = edge(c + 1, cells, slant);
                float bottom0 = edge(c, cells, -slant), bottom1 = edge(c + 1, cells, -slant);
                float[] p = {top0, y0, top1, y0, bottom1, y1, bottom0, y1};
                if (byColumns) {
                    for (int i = 0; i < p.length; i += 2) {
                        float t = p[i];
                        p[i] = p[i + 1];
                        p[i + 1] = t;
                    }
                }
                areas.add(p);
            }
        }
    }

    private static float edge(int i, int cells, float slant) {
        return i == 0 || i == cells ? (float) i / cells : (float) i / cells + slant;
    }
}
