/*
 * Single-method contract mapping one object to another, with equals redeclared to accept null.
 */
package unnamed;

import javax.annotation.CheckForNull;

public interface Mapper {
    Object apply(Object obj);

    @Override
    boolean equals(@CheckForNull Object obj);
}
