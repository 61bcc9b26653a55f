/*
 * Serializable pair of a scheme id and a scheme name, set together at construction and changeable
 * later through setters.
 */
package abc.response;

import java.io.Serializable;

public class SchemeData implements Serializable {
    String scheme_id;
    String schemes_name;

    /**
     * The only constructor takes both values, so code must supply them up front; there is no
     * no-argument constructor.
     */
    public SchemeData(String scheme_id, String schemes_name) {
        this.scheme_id = scheme_id;
        this.schemes_name = schemes_name;
    }

    public String getScheme_id() {
        return scheme_id;
    }

    public void setScheme_id(String scheme_id) {
        this.scheme_id = scheme_id;
    }

    public String getSchemes_name() {
        return schemes_name;
    }

    public void setSchemes_name(String schemes_name) {
        this.schemes_name = schemes_name;
    }
}
