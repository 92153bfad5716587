// Stand-in for the Kawa API as reserva calls it: format with the ~A, ~~ and ~% directives.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '~' || i + 1 >= text.length()) {
                out.append(c);
                continue;
            }
            char directive = text.charAt(++i);
            if (directive == 'A' || directive == 'a') {
                if (next >= args.length) {
                    throw new RuntimeException("format: too few arguments for " + text);
                }
                Object arg = args[next++];
                out.append(arg == null ? "#!null" : arg.toString());
            } else if (directive == '~') {
                out.append('~');
            } else if (directive == '%') {
                out.append('\n');
            } else {
                // Directives other than ~A, ~~ and ~% are copied through as text, while Kawa's
                // format also interprets others such as ~S and ~D.
                out.append(c).append(directive);
            }
        }
        return out.toString();
    }
}
