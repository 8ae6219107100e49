package com.valtaza.file.transfer.core;

import androidx.annotation.Nullable;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * The text of the sender's QR code: the address and port a receiver connects to, written as
 * "phoneclone://host:port".
 */
public final class SenderAddress {

    private static final String SCHEME = "phoneclone";

    private SenderAddress() {
    }

    public static String format(String host, int port) {
        return SCHEME + "://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + port;
    }

    /** The address in a sender's QR text, unresolved; null when the text is no sender's code. */
    @Nullable
    public static InetSocketAddress parse(@Nullable String text) {
        if (text == null) {
            return null;
        }
        try {
            URI uri = new URI(text.trim());
            if (!SCHEME.equals(uri.getScheme()) || uri.getHost() == null || uri.getPort() <= 0
                    || uri.getPort() > 65535 || !uri.getRawPath().isEmpty()) {
                return null;
            }
            String host = uri.getHost().replace("[", "").replace("]", "");
            return InetSocketAddress.createUnresolved(host, uri.getPort());
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
