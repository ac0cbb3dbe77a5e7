/*
 * Checks that each of three ImageExtractor variants accepts only its own container header and
 * rejects the other two.
 */
package L0;

import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.DefaultExtractorInput;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ImageExtractorTest {
    /**
     * Sixteen-byte headers: two ftyp boxes with brands avif and heic, then a RIFF/WEBP header;
     * each index is the variant expected to sniff it.
     */
    static final byte[][] HEADERS = {
            {0, 0, 0, 28, 'f', 't', 'y', 'p', 'a', 'v', 'i', 'f', 0, 0, 0, 0},
            {0, 0, 0, 24, 'f', 't', 'y', 'p', 'h', 'e', 'i', 'c', 0, 0, 0, 0},
            {'R', 'I', 'F', 'F', 36, 0, 0, 0, 'W', 'E', 'B', 'P', 'V', 'P', '8', ' '}};

    @Test
    public void eachVariantSniffsOnlyItsOwnContainer() throws Exception {
        for (int variant = 0; variant < 3; variant++) {
            for (int format = 0; format < 3; format++) {
                byte[] bytes = HEADERS[format];
                // Wraps the bytes as extractor input starting at position 0 with a known length.
                DefaultExtractorInput input = new DefaultExtractorInput(new ByteArrayInputStream(bytes)::read, 0, bytes.length);
                assertEquals("variant " + variant + ", header " + format, variant == format, new ImageExtractor(variant).sniff(input));
            }
        }
    }
}
