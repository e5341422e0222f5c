/*
 * Constants for a tree of object identifiers, each built by calling branch on a parent constant. A
 * constant that uses another constant must be declared after it, because interface fields are
 * initialized in textual order.
 */
package unnamed;

// Object identifiers under the 1.3.36.3 arc.
public interface ObjectIdentifiers {

    public static final ObjectIdentifier rootOid = new ObjectIdentifier("1.3.36.3");
    /**
     * Each subtree constant is derived from rootOid with the arcs given as a string, for example
     * 2.1 here.
     */
    public static final ObjectIdentifier subtreeTwoOne = rootOid.branch("2.1");
    public static final ObjectIdentifier subtreeTwoTwo = rootOid.branch("2.2");
    public static final ObjectIdentifier subtreeTwoThree = rootOid.branch("2.3");
    public static final ObjectIdentifier subtreeThreeOne = rootOid.branch("3.1");
    /**
     * Children of subtreeThreeOne take single arcs 2, 3 and 4 from that parent rather than from
     * rootOid.
     */
    public static final ObjectIdentifier subtreeThreeOneTwo = subtreeThreeOne.branch("2");
    public static final ObjectIdentifier subtreeThreeOneThree = subtreeThreeOne.branch("3");
    public static final ObjectIdentifier subtreeThreeOneFour = subtreeThreeOne.branch("4");
    public static final ObjectIdentifier subtreeThreeTwo = rootOid.branch("3.2");
    public static final ObjectIdentifier subtreeThreeTwoOne = subtreeThreeTwo.branch("1");
    public static final ObjectIdentifier subtreeThreeTwoTwo = subtreeThreeTwo.branch("2");
    /**
     * Taken straight from rootOid with three arcs instead of from subtreeThreeTwo, so it does not
     * depend on that constant.
     */
    public static final ObjectIdentifier oidThreeTwoEight = rootOid.branch("3.2.8");
    public static final ObjectIdentifier oidThreeTwoEightOne = oidThreeTwoEight.branch("1");
    /**
     * Nests three levels below rootOid: 3.2.8, then 1, then 1. The fourteen constants after it use
     * single arcs 1 through 14 under it.
     */
    public static final ObjectIdentifier oidMetaOne = oidThreeTwoEightOne.branch("1");
    public static final ObjectIdentifier oidMetaOneOne = oidMetaOne.branch("1");
    public static final ObjectIdentifier oidMetaOneTwo = oidMetaOne.branch("2");
    public static final ObjectIdentifier oidMetaOneThree = oidMetaOne.branch("3");
    public static final ObjectIdentifier oidMetaOneFour = oidMetaOne.branch("4");
    public static final ObjectIdentifier oidMetaOneFive = oidMetaOne.branch("5");
    public static final ObjectIdentifier oidMetaOneSix = oidMetaOne.branch("6");
    public static final ObjectIdentifier oidMetaOneSeven = oidMetaOne.branch("7");
    public static final ObjectIdentifier oidMetaOneEight = oidMetaOne.branch("8");
    public static final ObjectIdentifier oidMetaOneNine = oidMetaOne.branch("9");
    public static final ObjectIdentifier oidMetaOneTen = oidMetaOne.branch("10");
    public static final ObjectIdentifier oidMetaOneEleven = oidMetaOne.branch("11");
    public static final ObjectIdentifier oidMetaOneTwelve = oidMetaOne.branch("12");
    public static final ObjectIdentifier oidMetaOneThirteen = oidMetaOne.branch("13");
    public static final ObjectIdentifier oidMetaOneFourteen = oidMetaOne.branch("14");

}
