/*
 * Checks which image header each ImageExtractorWrapper configuration accepts, using twelve-byte
 * JPEG, PNG and BMP headers.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.DefaultExtractorInput;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ImageExtractorWrapperTest {
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 8, 'E', 'x', 'i', 'f', 0, 0};
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 13};
    static final byte[] BMP = {'B', 'M', 70, 0, 0, 0, 0, 0, 0, 0, 54, 0};

    /**
     * Feeds the whole array as input from position 0.
     */
    static boolean sniffs(ImageExtractorWrapper extractor, byte[] bytes) throws Exception {
        return extractor.sniff(new DefaultExtractorInput(new ByteArrayInputStream(bytes)::read, 0, bytes.length));
    }

    @Test
    public void eachKindSniffsOnlyItsOwnFormat() throws Exception {
        // The one-argument kinds 0 and 1 both accept only JPEG; with the extra byte, kind 1
        // accepts only PNG and kind 0 only BMP.
        ImageExtractorWrapper[] extractors = {new ImageExtractorWrapper(0), new ImageExtractorWrapper(1),
                new ImageExtractorWrapper(1, (byte) 0), new ImageExtractorWrapper(0, (byte) 0)};
        boolean[][] expected = {{true, false, false}, {true, false, false}, {false, true, false}, {false, false, true}};
        byte[][] headers = {JPEG, PNG, BMP};
        for (int e = 0; e < extractors.length; e++) {
            for (int h = 0; h < headers.length; h++) {
                assertEquals("extractor " + e + ", header " + h, expected[e][h], sniffs(extractors[e], headers[h]));
            }
        }
    }
}
