/*
 * Presents the samples from fromSample (included) up to toSample (excluded) of another track as a
 * track of its own. The per-sample tables are cut to that window and start at zero: samples,
 * durations, dependencies, composition offsets and sync samples. Metadata, handler, sample
 * description, subsample box and close() pass straight to the wrapped track. Nothing is cached, so
 * each call reads the wrapped track again, and the window must stay inside its current sample
 * count.
 */
package com.googlecode.mp4parser.authoring.tracks;

import com.coremedia.iso.boxes.CompositionTimeToSample;
import com.coremedia.iso.boxes.SampleDependencyTypeBox;
import com.coremedia.iso.boxes.SampleDescriptionBox;
import com.coremedia.iso.boxes.SubSampleInformationBox;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.TrackMetaData;
import com.googlecode.mp4parser.authoring.Sample;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * Wraps a track and returns only the samples of a given interval.
 */
public class CroppedTrack extends com.googlecode.mp4parser.authoring.AbstractTrack {
    /**
     * Window bounds are sample indices: the start is included and the end is not, as with
     * List.subList.
     */
    private int fromSample;
    private int toSample;
    Track origTrack;


    /**
     * The long bounds are narrowed to int, so both must fit in an int.
     */
    public CroppedTrack(Track original, long fromSample, long toSample) {
        super("crop(" + original.getName() + ")");
        this.origTrack = original;
        this.fromSample = (int) fromSample;
        this.toSample = (int) toSample;
    }

    /**
     * Rewrites run-length composition offset entries so they cover exactly the samples from
     * startSample up to endSample, and returns null for a null or empty input. The first loop
     * skips whole entries until one reaches past startSample and trims its count. The second loop
     * copies entries unchanged until one reaches endSample, then trims that one. Example: entries
     * (3,a),(4,b),(5,c) with the range 2..9 give (1,a),(4,b),(2,c), which is seven samples.
     */
    static List<CompositionTimeToSample.Entry> getCompositionTimeEntries(List<CompositionTimeToSample.Entry> ctts, long startSample, long endSample) {
        if (ctts != null && !ctts.isEmpty()) {
            long current = 0;
            ListIterator<CompositionTimeToSample.Entry> iterator = ctts.listIterator();
            ArrayList<CompositionTimeToSample.Entry> rc = new ArrayList<CompositionTimeToSample.Entry>();
            CompositionTimeToSample.Entry e;
            while (true) {
                // There is no hasNext() check in this loop, so startSample must lie inside the
                // counted samples, or next() throws NoSuchElementException.
                e = iterator.next();
                if (current + e.getCount() > startSample) {
                    //  we are past the startSample. We need to begin here.
                    if (current + e.getCount() >= endSample) {
                        // We need the whole range in one
                        rc.add(new CompositionTimeToSample.Entry((int) (endSample - startSample), e.getOffset()));
                        return rc; // we are done here!
                    } else {
                        // This will take us to the end
                        rc.add(new CompositionTimeToSample.Entry((int) (current + e.getCount() - startSample), e.getOffset()));
                        current += e.getCount();
                        break;
                    }

                } else {
                    current += e.getCount();
                }
            }

            while (iterator.hasNext()) {
                e = iterator.next();
                if (current + e.getCount() >= endSample) {
                    rc.add(new CompositionTimeToSample.Entry((int) (endSample - current), e.getOffset()));
                    return rc; // we are done here!
                } else {
                    rc.add(e);
                }

                current += e.getCount();
            }
            // Reached when the entries run out before endSample: the last entry's offset is
            // repeated for the remaining samples.
            rc.add(new CompositionTimeToSample.Entry((int) (endSample - current), e.getOffset()));
            return rc;
        } else {
            return null;
        }
    }

    @Override
    public List<CompositionTimeToSample.Entry> getCompositionTimeEntries() {
        return getCompositionTimeEntries(origTrack.getCompositionTimeEntries(), fromSample, toSample);
    }

    @Override
    public TrackMetaData getTrackMetaData() {
        return origTrack.getTrackMetaData();
    }

    @Override
    public List<SampleDependencyTypeBox.Entry> getSampleDependencies() {
        if (origTrack.getSampleDependencies() == null || origTrack.getSampleDependencies().isEmpty()) {
            return null;
        } else {
            // subList returns a view backed by the wrapped track's list, not a copy.
            return origTrack.getSampleDependencies().subList(fromSample, toSample);
        }
    }

    @Override
    public synchronized long[] getSampleDurations() {
        // A toSample below fromSample gives a negative length, and the array creation throws.
        long[] nu = new long[toSample - fromSample];
        System.arraycopy(origTrack.getSampleDurations(), fromSample, nu, 0, nu.length);
        return nu;
    }

    @Override
    public void close() throws IOException {
        origTrack.close();
    }

    @Override
    public String getHandler() {
        return origTrack.getHandler();
    }

    @Override
    public SampleDescriptionBox getSampleDescriptionBox() {
        return origTrack.getSampleDescriptionBox();
    }

    @Override
    public SubSampleInformationBox getSubsampleInformationBox() {
        return origTrack.getSubsampleInformationBox();
    }

    /**
     * Keeps the sync sample numbers from fromSample to toSample, both included, then subtracts
     * fromSample from each. Example: {1,5,10,20} with the window 4..12 keeps 5 and 10 and returns
     * {1,6}.
     */
    @Override
    public synchronized long[] getSyncSamples() {
        if (origTrack.getSyncSamples() != null) {
            long[] original = origTrack.getSyncSamples();
            int start = 0;
            int end = original.length;

            for (int i = 0; i < original.length; i++) {
                // Leading entries below fromSample move start forward; the scan assumes ascending
                // numbers and stops at the first entry it keeps.
                if (original[i] < fromSample) {
                    start = i + 1;
                } else {
                    break;
                }
            }

            for (int i = end - 1; i >= 0; i--) {
                // Trailing entries above toSample pull end back; an entry equal to toSample is
                // kept.
                if (toSample < original[i]) {
                    end = i;
                } else {
                    break;
                }
            }
            long[] nu = Arrays.copyOfRange(origTrack.getSyncSamples(), start, end);
            for (int i = 0; i < nu.length; i++) {
                nu[i] -= fromSample;

            }
            return nu;
        }
        return null;
    }

    @Override
    public List<Sample> getSamples() {
        // There is no null or empty check here, unlike getSampleDependencies().
        return origTrack.getSamples().subList(fromSample, toSample);
    }
}
