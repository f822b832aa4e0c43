/*
 * Supplies BaseInfoRepositoryUseCase instances for injection. get() asks the stored provider for
 * an IBaseInfoRepository and passes it to newInstance, which calls the constructor.
 */
package ir.sytevo.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.domain.repositories.IBaseInfoRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseInfoRepositoryUseCase_Factory implements Factory<BaseInfoRepositoryUseCase> {
  public final Provider<IBaseInfoRepository> iBaseInfoRepositoryProvider;

  public BaseInfoRepositoryUseCase_Factory(
      Provider<IBaseInfoRepository> iBaseInfoRepositoryProvider) {
    this.iBaseInfoRepositoryProvider = iBaseInfoRepositoryProvider;
  }

  @Override
  public BaseInfoRepositoryUseCase get() {
    return newInstance(iBaseInfoRepositoryProvider.get());
  }

  public static BaseInfoRepositoryUseCase_Factory create(
      Provider<IBaseInfoRepository> iBaseInfoRepositoryProvider) {
    return new BaseInfoRepositoryUseCase_Factory(iBaseInfoRepositoryProvider);
  }

  /**
   * Static constructor shortcut for callers that already hold a repository. It performs no
   * provider lookup and does not check its argument.
   */
  public static BaseInfoRepositoryUseCase newInstance(IBaseInfoRepository iBaseInfoRepository) {
    return new BaseInfoRepositoryUseCase(iBaseInfoRepository);
  }
}
