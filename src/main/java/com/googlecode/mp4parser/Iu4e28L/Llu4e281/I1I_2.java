package com.googlecode.mp4parser.Iu4e28L.Llu4e281;

import com.coremedia.iso.boxes.CompositionTimeToSample;
import com.coremedia.iso.boxes.SampleDependencyTypeBox;
import com.coremedia.iso.boxes.SampleDescriptionBox;
import com.coremedia.iso.boxes.SubSampleInformationBox;
import com.googlecode.mp4parser.Iu4e28L.Iu4e28iL;
import com.googlecode.mp4parser.Iu4e28L.Lu4e281u4e281u4e28I;
import com.googlecode.mp4parser.Iu4e28L.iIu4e28LLL1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * Wraps a track and returns only the samples of a given interval.
 */
public class I1I_2 extends com.googlecode.mp4parser.Iu4e28L.IL1Iii_2 {
    private int Ilil;
    private int l丨Li1LL;
    Iu4e28iL I丨L;


    /**
     * Keeps samples from fromSample inclusive up to toSample exclusive. Both are narrowed to int,
     * so values above Integer.MAX_VALUE wrap.
     */
    public I1I_2(Iu4e28iL original, long fromSample, long toSample) {
        super("crop(" + original.getName() + ")");
        this.I丨L = original;
        this.Ilil = (int) fromSample;
        this.l丨Li1LL = (int) toSample;
    }

    /**
     * Crops the run-length entries to [startSample, endSample). The first run is cut at the front,
     * the last at the back, and runs in between are reused as they are. Example: runs of 3, 4 and
     * 5 with start 2 and end 9 give 1, 4 and 2, which sum to 7 = 9 - 2. Null or empty input
     * returns null.
     */
    static List<CompositionTimeToSample.IL1Iii_2> LlLI1(List<CompositionTimeToSample.IL1Iii_2> ctts, long startSample, long endSample) {
        if (ctts != null && !ctts.isEmpty()) {
            long current = 0;
            ListIterator<CompositionTimeToSample.IL1Iii_2> iterator = ctts.listIterator();
            ArrayList<CompositionTimeToSample.IL1Iii_2> rc = new ArrayList<CompositionTimeToSample.IL1Iii_2>();
            CompositionTimeToSample.IL1Iii_2 e;
            // startSample must be below the sum of all run lengths, or next() throws
            // NoSuchElementException.
            while (true) {
                e = iterator.next();
                if (current + e.IL1Iii() > startSample) {
                    //  we are past the startSample. We need to begin here.
                    if (current + e.IL1Iii() >= endSample) {
                        // We need the whole range in one
                        rc.add(new CompositionTimeToSample.IL1Iii_2((int) (endSample - startSample), e.ILil()));
                        return rc; // we are done here!
                    } else {
                        // This will take us to the end
                        rc.add(new CompositionTimeToSample.IL1Iii_2((int) (current + e.IL1Iii() - startSample), e.ILil()));
                        current += e.IL1Iii();
                        break;
                    }

                } else {
                    current += e.IL1Iii();
                }
            }

            while (iterator.hasNext()) {
                e = iterator.next();
                if (current + e.IL1Iii() >= endSample) {
                    rc.add(new CompositionTimeToSample.IL1Iii_2((int) (endSample - current), e.ILil()));
                    return rc; // we are done here!
                } else {
                    rc.add(e);
                }

                current += e.IL1Iii();
            }
            // Reached only when the runs end before endSample. The last run's offset is reused for
            // the remainder.
            rc.add(new CompositionTimeToSample.IL1Iii_2((int) (endSample - current), e.ILil()));
            return rc;
        } else {
            return null;
        }
    }

    @Override
    public List<CompositionTimeToSample.IL1Iii_2> I1I() {
        return LlLI1(I丨L.I1I(), Ilil, l丨Li1LL);
    }

    @Override
    public Lu4e281u4e281u4e28I Ilil() {
        return I丨L.Ilil();
    }

    @Override
    public List<SampleDependencyTypeBox.IL1Iii_2> Lil() {
        if (I丨L.Lil() == null || I丨L.Lil().isEmpty()) {
            return null;
        } else {
            // subList gives a view backed by the wrapped track's list, not a copy.
            return I丨L.Lil().subList(Ilil, l丨Li1LL);
        }
    }

    @Override
    public synchronized long[] L丨1丨1丨I() {
        // Length is to - from. arraycopy throws if the source array ends before toSample.
        long[] nu = new long[l丨Li1LL - Ilil];
        System.arraycopy(I丨L.L丨1丨1丨I(), Ilil, nu, 0, nu.length);
        return nu;
    }

    @Override
    public void close() throws IOException {
        I丨L.close();
    }

    @Override
    public String getHandler() {
        return I丨L.getHandler();
    }

    @Override
    public SampleDescriptionBox getSampleDescriptionBox() {
        return I丨L.getSampleDescriptionBox();
    }

    @Override
    public SubSampleInformationBox iI丨LLL1() {
        return I丨L.iI丨LLL1();
    }

    @Override
    public synchronized long[] l丨Li1LL() {
        // Keeps the entries in [from, to], assuming ascending order, and shifts them so they count
        // from the crop start. Example: 1, 5 and 10 with from 4 and to 9 give 1.
        if (I丨L.l丨Li1LL() != null) {
            long[] original = I丨L.l丨Li1LL();
            int start = 0;
            int end = original.length;

            for (int i = 0; i < original.length; i++) {
                if (original[i] < Ilil) {
                    start = i + 1;
                } else {
                    break;
                }
            }

            for (int i = end - 1; i >= 0; i--) {
                if (l丨Li1LL < original[i]) {
                    end = i;
                } else {
                    break;
                }
            }
            long[] nu = Arrays.copyOfRange(I丨L.l丨Li1LL(), start, end);
            for (int i = 0; i < nu.length; i++) {
                nu[i] -= Ilil;

            }
            return nu;
        }
        return null;
    }

    @Override
    public List<iIu4e28LLL1> 丨il() {
        // There is no null or empty check here, unlike Lil().
        return I丨L.丨il().subList(Ilil, l丨Li1LL);
    }
}
