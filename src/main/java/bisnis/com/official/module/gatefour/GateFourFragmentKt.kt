package bisnis.com.official.module.gatefour
