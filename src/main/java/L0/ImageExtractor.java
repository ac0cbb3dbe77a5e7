package L0;

import I0.C_2;
import I0.j;
import I0.m_2;
import I0.o_2;
import I0.q_2;

import k0.n_2;

// Sniffs AVIF, HEIF or WebP image containers; reading is handed to a single-sample extractor.
public final class ImageExtractor implements m_2 {
    public final int variant;
    public final C_2 delegate;
    /**
     * Sized 4 in every variant, so it holds exactly one 4-byte word per comparison.
     */
    public final n_2 buffer;

    public ImageExtractor(int variant) {
        this.variant = variant;

        switch (variant) {
            case 0:
            default:
                buffer = new n_2(4);
                delegate = new C_2(-1, -1, "image/avif");
                break;
            case 1:
                buffer = new n_2(4);
                delegate = new C_2(-1, -1, "image/heif");
                break;
            case 2:
                buffer = new n_2(4);
                delegate = new C_2(-1, -1, "image/webp");
                break;
        }
    }

    @Override
    public final boolean sniff(I0.n_2 input) {
        // Two 4-byte words must both match their constants, and the second is read only when the
        // first matched.
        switch (variant) {
            case 0:
                j avifInput = (j) input;
                // AVIF and HEIF call a(4, false) before reading the first word. WebP compares its
                // first word before that call.
                avifInput.a(4, false);
                this.buffer.C(4);
                avifInput.l(this.buffer.a, 0, 4, false);
                if (this.buffer.v() == 1718909296) {
                    this.buffer.C(4);
                    avifInput.l(this.buffer.a, 0, 4, false);
                    return this.buffer.v() == 1635150182;
                }
                return false;
            case 1:
                j heifInput = (j) input;
                heifInput.a(4, false);
                this.buffer.C(4);
                heifInput.l(this.buffer.a, 0, 4, false);
                // The HEIF branch tests the same first word as AVIF and differs only in the second
                // constant.
                if (this.buffer.v() == 1718909296) {
                    this.buffer.C(4);
                    heifInput.l(this.buffer.a, 0, 4, false);
                    return this.buffer.v() == 1751476579;
                }
                return false;
            case 2:
            default:
                this.buffer.C(4);
                j webpInput = (j) input;
                webpInput.l(this.buffer.a, 0, 4, false);
                if (this.buffer.v() == 1380533830) {
                    webpInput.a(4, false);
                    this.buffer.C(4);
                    webpInput.l(this.buffer.a, 0, 4, false);
                    return this.buffer.v() == 1464156752;
                }
                return false;
        }
    }

    @Override
    public final void init(o_2 output) {
        // Every variant forwards to the same delegate, so the branches behave identically.
        switch (variant) {
            case 0:
                delegate.m(output);
                break;
            case 1:
                delegate.m(output);
                break;
            default:
                delegate.m(output);
                break;
        }
    }

    @Override
    public final int read(I0.n_2 input, q_2 positionHolder) {
        switch (variant) {
            case 0:
                return delegate.e(input, positionHolder);
            case 1:
                return delegate.e(input, positionHolder);
            default:
                return delegate.e(input, positionHolder);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (variant) {
            case 0:
                delegate.i(position, timeUs);
                break;
            case 1:
                delegate.i(position, timeUs);
                break;
            default:
                delegate.i(position, timeUs);
                break;
        }
    }

    @Override
    public final void release() {
        // Nothing is released here for any variant.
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
