/*
 * Maps rows of table fac_building to a string id, a code and a name.
 */
package educate.facilities.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="fac_building")
public class FBuilding {
    @Id
    private String id;
    private String code;
    private String name;
}
