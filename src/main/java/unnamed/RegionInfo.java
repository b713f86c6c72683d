package unnamed;

/**
 * The region a location resolves to. kabupaten is the city as the Kemenag API names it, without
 * its "Kota " or "Kab. " prefix.
 */
public final class RegionInfo {
    public final String province;
    public final String city;
    public final String district;
    public final String kabupaten;

    public RegionInfo(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.kabupaten = StringUtils.removePrefix(StringUtils.removePrefix(city, "Kota "), "Kab. ");
    }
}
