package ir.selsatec.logger;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ir.selsatec.logger";
  public static final String BUILD_TYPE = "release";
}
