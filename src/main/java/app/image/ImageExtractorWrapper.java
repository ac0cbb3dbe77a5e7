/*
 * Wraps a media3 image extractor chosen at construction and passes Extractor calls on to it, with
 * kind deciding how each call reaches the delegate. Kinds 0 and 1 only come from the two-argument
 * constructor, which always builds a SingleSampleExtractor, so the casts to that class succeed for
 * them. The one-argument constructor sets kind 2 and may build a JpegExtractor, which the default
 * branches reach through the interface.
 */
package app.image;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.Extractor;

import java.io.IOException;

import androidx.media3.extractor.jpeg.JpegExtractor;

/**
 * Forwards every extractor call to a delegate chosen at construction. Kind 2 comes from codecOpts,
 * kind 1 decodes PNG, and any other kind decodes BMP.
 */
public final class ImageExtractorWrapper
implements Extractor {
    /**
     * Set once by a constructor and never replaced, so every call below goes to this same
     * instance.
     */
    public final Extractor delegate;
    public final int kind;

    private final void unusedHook() {
        return;
    }

    private final void unusedHookAlt() {
        return;
    }

    /**
     * Bit 0 of codecOpts picks the single-image JPEG extractor. Without that bit,
     * JpegExtractor is used. kind is always 2 here.
     */
    public ImageExtractorWrapper(int codecOpts) {
        this.kind = 2;
        // Example: codecOpts 3 has bit 0 set and gets the single-sample JPEG delegate; codecOpts 2
        // does not and gets JpegExtractor.
        if ((codecOpts & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
            return;
        }
        this.delegate = new JpegExtractor();
    }

    /**
     * The byte argument is never read; it only sets this overload apart from the int-only
     * constructor.
     */
    public ImageExtractorWrapper(int kind, byte unused) {
        this.kind = kind;
        switch (kind) {

            // Kind 0, kind 2 or any value other than 1 lands here and gets the BMP delegate.
            default: {
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                return;
            }

            case 1: {
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                return;
            }

        }
    }

    @Override
    public final void release() {
        switch (kind) {

            default: {
                this.delegate.release();
                return;
            }

            case 0: 
            case 1: 

        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (kind) {

            default: {
                // The other branches cast the delegate to SingleSampleExtractor. The default branch
                // calls it through the interface, since it may be JpegExtractor.
                return this.delegate.read(input, seekPosition);
            }

            case 0: {
                return ((SingleSampleExtractor) this.delegate).read(input, seekPosition);
            }

            // Kind 1 has no body here and leaves the switch to make the same cast call below.
            case 1: 

        }
        return ((SingleSampleExtractor) this.delegate).read(input, seekPosition);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        switch (kind) {

            default: {
                return this.delegate.sniff(input);
            }

            case 0: {
                return ((SingleSampleExtractor) this.delegate).sniff(input);
            }

            case 1: 

        }
        return ((SingleSampleExtractor) this.delegate).sniff(input);
    }

    @Override
    public final void seek(long position, long time) {
        switch (kind) {

            default: {
                this.delegate.seek(position, time);
                return;
            }

            case 0: {
                ((SingleSampleExtractor) this.delegate).seek(position, time);
                return;
            }

            case 1: 

        }
        ((SingleSampleExtractor) this.delegate).seek(position, time);
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (kind) {

            default: {
                this.delegate.init(output);
                return;
            }

            case 0: {
                ((SingleSampleExtractor) this.delegate).init(output);
                return;
            }

            case 1: 

        }
        ((SingleSampleExtractor) this.delegate).init(output);
    }
}
