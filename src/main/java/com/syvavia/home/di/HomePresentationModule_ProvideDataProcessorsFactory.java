/*
 * Exposes provideDataProcessors in two ways: as a Factory object, made with create and read with
 * get, and as a static method that DaggerHomeComponent calls directly.
 */
package com.syvavia.home.di;

import com.syvavia.home.dataprocessor.ConnectionDataProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

/**
 * Dagger-generated: supplies the module's data processors.
 */
public final class HomePresentationModule_ProvideDataProcessorsFactory implements Factory<List<ConnectionDataProcessor>> {
  private final HomePresentationModule module;

  /**
   * Instances are made only through create.
   */
  private HomePresentationModule_ProvideDataProcessorsFactory(HomePresentationModule module) {
    this.module = module;
  }

  @Override
  public List<ConnectionDataProcessor> get() {
    return provideDataProcessors(module);
  }

  public static HomePresentationModule_ProvideDataProcessorsFactory create(
      HomePresentationModule module) {
    return new HomePresentationModule_ProvideDataProcessorsFactory(module);
  }

  public static List<ConnectionDataProcessor> provideDataProcessors(
      HomePresentationModule instance) {
    // A null list from the module throws here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideDataProcessors());
  }
}
