/*
 * Joins the strings with "|" between them and no pipe at either end. ["a","b"] gives "a|b", and an
 * empty list gives "".
 */
package csw.util;

import java.util.List;

public abstract class PipeJoiner {

    public static String join(List<String> strings) {
        StringBuilder builder = new StringBuilder();
        String delimiter = "";
        for (String s : strings) {
            builder.append(delimiter).append(s);
            delimiter = "|";
        }
        return builder.toString();
    }

}
