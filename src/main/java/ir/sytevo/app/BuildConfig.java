package ir.sytevo.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ir.sytevo.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bazaar";
  public static final int VERSION_CODE = 40700;
  public static final String VERSION_NAME = "Hambazy.4.7.0.bazaar";
  public static final String MARKET_VALUE = "bazaar";
}
