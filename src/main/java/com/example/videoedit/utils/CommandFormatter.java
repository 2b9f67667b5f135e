package com.example.videoedit.utils;

public class CommandFormatter {

    /**
     * Splits the template on spaces, then puts each argument in place of the next %s, so an
     * argument holding spaces stays one element.
     */
    public static String[] format(String template, Object... args) {
        String[] parts = template.trim().split("\\s+");
        int next = 0;
        for (int i = 0; i < parts.length; i++) {
            int at;
            while (next < args.length && (at = parts[i].indexOf("%s")) >= 0) {
                parts[i] = parts[i].substring(0, at) + args[next++] + parts[i].substring(at + 2);
            }
        }
        return parts;
    }
}
