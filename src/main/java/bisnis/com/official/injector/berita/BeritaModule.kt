/*
 * Declares no provider methods and is listed as BeritaComponent's only module.
 */
package bisnis.com.official.injector.berita

import dagger.Module

@Module
class BeritaModule {
}
