/*
 * Empty Serializable type that declares no fields, constructors or methods.
 */
package abc.request;

import java.io.Serializable;

public class Category implements Serializable {
}
