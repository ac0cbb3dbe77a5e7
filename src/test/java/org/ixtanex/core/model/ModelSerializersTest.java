package org.ixtanex.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

/**
 * The models through their serializers' public API, with a token-stream format written here
 * (kotlinx-serialization-core has no format of its own): each element is its serial name followed
 * by its value, a structure ends with END, null is NULL.
 */
public class ModelSerializersTest {
    private static final String END = "<end>";
    private static final String NULL = "<null>";

    static final class Out extends AbstractEncoder {
        final List<Object> tokens = new ArrayList<>();

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }

        @Override
        public boolean encodeElement(SerialDescriptor descriptor, int index) {
            tokens.add(descriptor.getElementName(index));
            return true;
        }

        @Override
        public void encodeValue(Object value) {
            tokens.add(value);
        }

        @Override
        public void encodeNull() {
            tokens.add(NULL);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            tokens.add(END);
        }
    }

    static final class In extends AbstractDecoder {
        final ArrayDeque<Object> tokens;

        In(List<Object> tokens) {
            this.tokens = new ArrayDeque<>(tokens);
        }

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            Object name = tokens.poll();
            return END.equals(name) ? DECODE_DONE : descriptor.getElementIndex((String) name);
        }

        @Override
        public Object decodeValue() {
            return tokens.poll();
        }

        @Override
        public boolean decodeNotNullMark() {
            return !NULL.equals(tokens.peek());
        }

        @Override
        public Void decodeNull() {
            tokens.poll();
            return null;
        }
    }

    private static <T> List<Object> encode(KSerializer<T> serializer, T value) {
        Out out = new Out();
        out.encodeSerializableValue(serializer, value);
        return out.tokens;
    }

    private static <T> T decode(KSerializer<T> serializer, List<Object> tokens) {
        In in = new In(tokens);
        T value = in.decodeSerializableValue(serializer);
        assertTrue("all tokens read", in.tokens.isEmpty());
        return value;
    }

    @Test
    public void modelsSurviveARoundTripUnderTheirSerialNames() {
        EpgEntry now = new EpgEntry(1700000000L, "News", "Headlines");
        LiveMeta meta = new LiveMeta(true, null, now, null,
                Arrays.asList(new EpgEntry(1700003600L, "Film", "")), 12,
                Arrays.asList(new Comment("Ana", "hi", 5L, "web")), 1);
        List<Object> tokens = encode(LiveMeta.Companion.serializer(), meta);
        assertTrue(tokens.toString(), tokens.contains("comment_count") && !tokens.contains("commentCount"));
        assertEquals(Arrays.asList("s", 1700000000L, "t", "News", "d", "Headlines", END),
                tokens.subList(tokens.indexOf("now") + 1, tokens.indexOf("next")));
        LiveMeta back = decode(LiveMeta.Companion.serializer(), tokens);
        assertEquals(meta, back);
        assertEquals(meta.hashCode(), back.hashCode());
        assertEquals(meta.toString(), back.toString());

        Map<String, NewsCategoryInfo> categories = new LinkedHashMap<>();
        categories.put("sport", new NewsCategoryInfo("Sport", "#00aa00"));
        NewsFeed feed = new NewsFeed(false, "stale", "2026-01-01", "https://example.test", categories,
                Arrays.asList(new Article("a", "A", "sport", "2026-01-01", "a.jpg", "/a",
                        Arrays.asList(new RelatedArticle("b", "B", "sport", "b.jpg", "/b")))));
        assertEquals(feed, decode(NewsFeed.Companion.serializer(), encode(NewsFeed.Companion.serializer(), feed)));

        SupportResponse reply = new SupportResponse(true, null, "t1", "tok", new Ticket("t1", "Sound", "open", 1L, 2L,
                Arrays.asList(new TicketMessage("user", "Ana", "No sound", 1L, "app"))));
        KSerializer<SupportResponse> support = SupportResponse.Companion.serializer();
        assertEquals(reply, decode(support, encode(support, reply)));
    }

    @Test
    public void missingOrUnknownElementsAreRejected() {
        KSerializer<ReactResult> react = ReactResult.Companion.serializer();
        try {
            decode(react, Arrays.asList("ok", true, "likes", 3, END));
            fail("error is required");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("error"), e.getMissingFields());
        }
        try {
            decode(react, Arrays.asList("ok", true, "hearts", 3, END));
            fail("hearts is no element");
        } catch (UnknownFieldException expected) {
            // the decoder's UNKNOWN_NAME index
        }
        assertEquals(new ReactResult(false, null, 3), decode(react, Arrays.asList("likes", 3, "error", NULL, "ok", false, END)));
    }
}
