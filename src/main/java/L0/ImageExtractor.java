/*
 * Recognises one of three image container types, chosen by the constructor's variant, and extracts
 * the input as a single sample labelled with that type's MIME string. sniff peeks two big-endian
 * 32-bit words at fixed offsets and compares them with per-variant constants without consuming
 * input. After a match, init, read and seek are forwarded unchanged to the SingleSampleExtractor
 * built in the constructor.
 */
package L0;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

// Sniffs AVIF, HEIF or WebP image containers; reading is handed to a single-sample extractor.
public final class ImageExtractor implements Extractor {
    /**
     * Fixed at construction; picks both the delegate's MIME type and the signature that sniff
     * checks.
     */
    public final int variant;
    public final SingleSampleExtractor delegate;
    /**
     * Four-byte scratch buffer; each peek is preceded by reset(4) so readUnsignedInt reads from
     * offset 0.
     */
    public final ParsableByteArray buffer;

    public ImageExtractor(int variant) {
        this.variant = variant;

        switch (variant) {
            case 0:
            default:
                buffer = new ParsableByteArray(4);
                delegate = new SingleSampleExtractor(-1, -1, "image/avif");
                break;
            case 1:
                buffer = new ParsableByteArray(4);
                delegate = new SingleSampleExtractor(-1, -1, "image/heif");
                break;
            case 2:
                buffer = new ParsableByteArray(4);
                delegate = new SingleSampleExtractor(-1, -1, "image/webp");
                break;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        // peekFully moves only the peek position, so each call reads the four bytes after the last
        // peek or skip; with allowEndOfInput false, input too short for a check throws
        // EOFException rather than returning false.
        switch (variant) {
            case 0:
                // AVIF and HEIF call advancePeekPosition(4, false) before reading the first word. WebP compares its
                // first word before that call.
                input.advancePeekPosition(4, false);
                this.buffer.reset(4);
                input.peekFully(this.buffer.getData(), 0, 4, false);
                // Bytes 4 to 7 are checked here; only on a match are bytes 8 to 11 peeked and
                // compared with the constant that tells this type apart from case 1.
                if (this.buffer.readUnsignedInt() == 1718909296) {
                    this.buffer.reset(4);
                    input.peekFully(this.buffer.getData(), 0, 4, false);
                    return this.buffer.readUnsignedInt() == 1635150182;
                }
                return false;
            case 1:
                input.advancePeekPosition(4, false);
                this.buffer.reset(4);
                input.peekFully(this.buffer.getData(), 0, 4, false);
                if (this.buffer.readUnsignedInt() == 1718909296) {
                    this.buffer.reset(4);
                    input.peekFully(this.buffer.getData(), 0, 4, false);
                    return this.buffer.readUnsignedInt() == 1751476579;
                }
                return false;
            case 2:
            default:
                this.buffer.reset(4);
                input.peekFully(this.buffer.getData(), 0, 4, false);
                // Here the first four bytes are compared first, bytes 4 to 7 are skipped, and
                // bytes 8 to 11 must match the second constant.
                if (this.buffer.readUnsignedInt() == 1380533830) {
                    input.advancePeekPosition(4, false);
                    this.buffer.reset(4);
                    input.peekFully(this.buffer.getData(), 0, 4, false);
                    return this.buffer.readUnsignedInt() == 1464156752;
                }
                return false;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (variant) {
            case 0:
                delegate.init(output);
                break;
            case 1:
                delegate.init(output);
                break;
            default:
                delegate.init(output);
                break;
        }
    }

    /**
     * The delegate's result code and any position it writes to positionHolder pass through
     * unchanged.
     */
    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        switch (variant) {
            case 0:
                return delegate.read(input, positionHolder);
            case 1:
                return delegate.read(input, positionHolder);
            default:
                return delegate.read(input, positionHolder);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (variant) {
            case 0:
                delegate.seek(position, timeUs);
                break;
            case 1:
                delegate.seek(position, timeUs);
                break;
            default:
                delegate.seek(position, timeUs);
                break;
        }
    }

    @Override
    public final void release() {
        switch (variant) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
