/*
 * Guard helpers that throw when a check fails. On success they return nothing or the checked
 * value, so a call can sit inside an assignment. checkArgument throws IllegalArgumentException,
 * checkState throws IllegalStateException and checkNotNull throws NullPointerException. The
 * template overloads build their message through the private format method, which fills only "%s"
 * placeholders.
 */
package com.cronutils.utils;

import java.util.Collection;

public class Preconditions {
    /**
     * Private constructor, since the class holds only static methods.
     */
    private Preconditions() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        } else {
            return reference;
        }
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        } else {
            return reference;
        }
    }

    /**
     * Null and empty input fail differently. Null throws NullPointerException and "" throws
     * IllegalArgumentException, both with the same message.
     */
    public static String checkNotNullNorEmpty(String string, Object errorMessage) {
        if (string == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        if (string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    public static <T extends Collection<?>> T checkNotNullNorEmpty(T collection, Object errorMessage) {
        if (collection == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        if (collection.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return collection;
    }

    private static String format(String template, Object... args) {
        // A null template becomes the text "null" instead of throwing.
        template = String.valueOf(template);

        // Reserves 16 characters per argument as a sizing guess; the builder still grows if the
        // message is longer.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Only the literal "%s" is recognised, and any other format specifier stays as plain
            // text. For example, "a %s b %s" with (1, 2) gives "a 1 b 2", and placeholders left
            // without an argument stay as "%s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template.substring(templateStart, placeholderStart));
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template.substring(templateStart));

        // Arguments left over once the placeholders run out are appended in brackets. For example,
        // "x %s" with (1, 2, 3) gives "x 1 [2, 3]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
