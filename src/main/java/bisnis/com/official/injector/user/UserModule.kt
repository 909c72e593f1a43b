/*
 * Empty Dagger module, so it adds no bindings to any component that lists it.
 */
package bisnis.com.official.injector.user

import dagger.Module

@Module
class UserModule {}
