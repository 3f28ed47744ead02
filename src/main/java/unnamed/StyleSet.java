/*
 * Holds a flat set of public, mutable Provider2 references with no constructor logic or methods.
 * Every field starts null and nothing here assigns or checks it, so reading a provider before it
 * is set yields null. Forty fields carry ordinal names from first to fortieth, and the rest carry
 * names for their roles.
 */
package unnamed;

public final class StyleSet {
  /**
   * The ordinal fields are not declared in numeric order: first comes before twenty-seventh
   * through fortieth, and second through twenty-sixth follow after.
   */
  public Provider2 firstProvider;

  public Provider2 twentySeventhProvider;

  public Provider2 twentyEighthProvider;

  public Provider2 twentyNinthProvider;

  public Provider2 thirtiethProvider;

  public Provider2 thirtyFirstProvider;

  public Provider2 thirtySecondProvider;

  public Provider2 thirtyThirdProvider;

  public Provider2 thirtyFourthProvider;

  public Provider2 thirtyFifthProvider;

  public Provider2 thirtySixthProvider;

  public Provider2 thirtySeventhProvider;

  public Provider2 thirtyEighthProvider;

  public Provider2 thirtyNinthProvider;

  public Provider2 fortiethProvider;

  /**
   * The run from second to twenty-sixth continues without gaps; a new ordinal field fits only
   * after fortieth.
   */
  public Provider2 secondProvider;

  public Provider2 thirdProvider;

  public Provider2 fourthProvider;

  public Provider2 fifthProvider;

  public Provider2 sixthProvider;

  public Provider2 seventhProvider;

  public Provider2 eighthProvider;

  public Provider2 ninthProvider;

  public Provider2 tenthProvider;

  public Provider2 eleventhProvider;

  public Provider2 twelfthProvider;

  public Provider2 thirteenthProvider;

  public Provider2 fourteenthProvider;

  public Provider2 fifteenthProvider;

  public Provider2 sixteenthProvider;

  public Provider2 seventeenthProvider;

  public Provider2 eighteenthProvider;

  public Provider2 nineteenthProvider;

  public Provider2 twentiethProvider;

  public Provider2 twentyFirstProvider;

  public Provider2 twentySecondProvider;

  public Provider2 twentyThirdProvider;

  public Provider2 twentyFourthProvider;

  public Provider2 twentyFifthProvider;

  public Provider2 twentySixthProvider;

  // The bindings by the names TeamInbox.initDaggerComponent stores and its callers read.
  public Provider2 workspaceRemoteRepositoryProvider;
  public Provider2 applicationContextProvider;
  public Provider2 apiClientProvider;
  /**
   * Thirty numbered apiService providers run from 1 to 30 with no gaps.
   */
  public Provider2 apiService1Provider;
  public Provider2 apiService2Provider;
  public Provider2 apiService3Provider;
  public Provider2 apiService4Provider;
  public Provider2 apiService5Provider;
  public Provider2 apiService6Provider;
  public Provider2 apiService7Provider;
  public Provider2 apiService8Provider;
  public Provider2 apiService9Provider;
  public Provider2 apiService10Provider;
  public Provider2 apiService11Provider;
  public Provider2 apiService12Provider;
  public Provider2 apiService13Provider;
  public Provider2 apiService14Provider;
  public Provider2 apiService15Provider;
  public Provider2 apiService16Provider;
  public Provider2 apiService17Provider;
  public Provider2 apiService18Provider;
  public Provider2 apiService19Provider;
  public Provider2 apiService20Provider;
  public Provider2 apiService21Provider;
  public Provider2 apiService22Provider;
  public Provider2 apiService23Provider;
  public Provider2 apiService24Provider;
  public Provider2 apiService25Provider;
  public Provider2 apiService26Provider;
  public Provider2 apiService27Provider;
  public Provider2 apiService28Provider;
  public Provider2 apiService29Provider;
  public Provider2 apiService30Provider;
  public Provider2 databaseProvider;
  /**
   * Four numbered databaseDao providers follow databaseProvider, numbered 1 to 4.
   */
  public Provider2 databaseDao1Provider;
  public Provider2 databaseDao2Provider;
  public Provider2 databaseDao3Provider;
  public Provider2 databaseDao4Provider;
  public Provider2 storageProvider;
  /**
   * Last field; like every other one here, it stays null until some outside code assigns it.
   */
  public Provider2 auxiliaryProvider;
}
