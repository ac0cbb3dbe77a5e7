/*
 * One page of chat: a list of ChatMessage objects plus an int watching count, with value equality
 * over both.
 */
package app.data.model;

import java.util.ArrayList;

public final class ChatPage {
    public final ArrayList<ChatMessage> messages;

    public final int watching;

    /**
     * watching comes first here even though it is declared after messages.
     */
    public ChatPage(int watching, ArrayList<ChatMessage> messages) {
        this.messages = messages;
        this.watching = watching;
    }

    @Override
    public final boolean equals(Object other) {
        // Because && short-circuits, the casts run only after instanceof has succeeded, so null
        // gives false and never a cast error.
        return (this == other) || ((other instanceof ChatPage) && this.messages.equals(((ChatPage) other).messages)
            && this.watching == ((ChatPage) other).watching);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode() * 31 + java.lang.Integer.hashCode(this.watching);
    }

    @Override
    public final String toString() {
        return "ChatPage(messages=" + this.messages + ", watching=" + this.watching + ")";
    }
}
