/*
 * Gives code in this package localized strings. Each static method looks up one fixed key with
 * NbBundle.getMessage(Bundle.class, key) and returns the text found for it. NbBundle finds the
 * resource bundle named Bundle in the same package as this class, choosing the variant for the
 * current locale and branding and falling back to the base file. No state is held here and the
 * methods need no call order, so every accessor can be called on its own at any time. Two groups
 * of keys sit side by side, those prefixed CTL_ and those prefixed HINT_.
 */
package seven.peony.sutn.net;

import org.openide.util.NbBundle;

/**
 * Package-private with package-private static methods, so only code in seven.peony.sutn.net can
 * call these accessors. The class holds no fields and is never instantiated by the code shown; it
 * serves as a typed index of bundle keys, with each method named exactly after the key it reads,
 * and Bundle.class as the anchor that tells NbBundle which package's Bundle properties to load.
 */
class Bundle {

    /**
     * Shows the pattern that each accessor below repeats: pass Bundle.class and a literal key to
     * NbBundle.getMessage and return the result. The key string, not the method name, decides what
     * is looked up, so renaming a method leaves the lookup unchanged while editing the literal
     * needs a matching edit in the properties file. If no bundle in the lookup chain defines the
     * key, getMessage throws MissingResourceException instead of returning null, so a typo fails
     * at the first call rather than at compile time.
     */
    static String CTL_GMGGTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMGGTopComponent");
    }

    /**
     * The lookup runs on each call, so the returned text follows the default locale in effect at
     * that moment. A caller that stores the result keeps the old text after a locale change.
     */
    static String CTL_GMKLTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMKLTopComponent");
    }

    /**
     * From here the CTL_ keys share the GMSY stem and follow alphabetical key order. A new
     * accessor slots in between its neighbours and copies the same two-line body with its own key
     * literal.
     */
    static String CTL_GMSYAAOJBUTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYAAOJBUTopComponent");
    }

    static String CTL_GMSYAAPEATTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYAAPEATTopComponent");
    }

    /**
     * Keys ending in TJFX appear throughout both groups. They are resolved the same way as every
     * other key here, with nothing special in how they are fetched.
     */
    static String CTL_GMSYABATJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYABATJFXTopComponent");
    }

    static String CTL_GMSYABFEAOTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYABFEAOTopComponent");
    }

    static String CTL_GMSYABTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYABTJFXTopComponent");
    }

    static String CTL_GMSYACABASTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYACABASTopComponent");
    }

    static String CTL_GMSYAEMEAVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYAEMEAVTopComponent");
    }

    static String CTL_GMSYBAQFAVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYBAQFAVTopComponent");
    }

    static String CTL_GMSYBASTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYBASTJFXTopComponent");
    }

    static String CTL_GMSYBBIJADTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYBBIJADTopComponent");
    }

    static String CTL_GMSYBCCDARTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYBCCDARTopComponent");
    }

    static String CTL_GMSYBEIAAVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYBEIAAVTopComponent");
    }

    static String CTL_GMSYCARGAVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYCARGAVTopComponent");
    }

    static String CTL_GMSYCBTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYCBTJFXTopComponent");
    }

    static String CTL_GMSYCCEFAQTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYCCEFAQTopComponent");
    }

    static String CTL_GMSYCDTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYCDTJFXTopComponent");
    }

    static String CTL_GMSYCEAIATTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYCEAIATTopComponent");
    }

    static String CTL_GMSYDASHAWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYDASHAWTopComponent");
    }

    static String CTL_GMSYDCGHAPTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYDCGHAPTopComponent");
    }

    static String CTL_GMSYDCTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYDCTJFXTopComponent");
    }

    static String CTL_GMSYDEACASTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYDEACASTopComponent");
    }

    static String CTL_GMSYEATIAXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYEATIAXTopComponent");
    }

    static String CTL_GMSYEBMNAFTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYEBMNAFTopComponent");
    }

    static String CTL_GMSYEBWXAKTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYEBWXAKTopComponent");
    }

    /**
     * The key is longer than most of its neighbours, but length does not matter to the lookup.
     * Only an exact, case-sensitive match with a bundle entry counts.
     */
    static String CTL_GMSYEDAEADFRTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYEDAEADFRTopComponent");
    }

    static String CTL_GMSYEDTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYEDTJFXTopComponent");
    }

    static String CTL_GMSYEEADARTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYEEADARTopComponent");
    }

    static String CTL_GMSYEFTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYEFTJFXTopComponent");
    }

    static String CTL_GMSYFAUJAYTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYFAUJAYTopComponent");
    }

    static String CTL_GMSYFDBQADEQTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYFDBQADEQTopComponent");
    }

    static String CTL_GMSYFETJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYFETJFXTopComponent");
    }

    static String CTL_GMSYFEXZAQTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYFEXZAQTopComponent");
    }

    static String CTL_GMSYGAYKAZTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYGAYKAZTopComponent");
    }

    static String CTL_GMSYGDSTAZPPTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYGDSTAZPPTopComponent");
    }

    static String CTL_GMSYGEQJAPTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYGEQJAPTopComponent");
    }

    static String CTL_GMSYGFTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYGFTJFXTopComponent");
    }

    static String CTL_GMSYGHTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYGHTJFXTopComponent");
    }

    static String CTL_GMSYHAWLAATopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYHAWLAATopComponent");
    }

    static String CTL_GMSYHBEFABTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYHBEFABTopComponent");
    }

    static String CTL_GMSYHDUVAZOOTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYHDUVAZOOTopComponent");
    }

    static String CTL_GMSYHFWYANTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYHFWYANTopComponent");
    }

    static String CTL_GMSYIAXMABTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYIAXMABTopComponent");
    }

    static String CTL_GMSYIDXYAMNNTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYIDXYAMNNTopComponent");
    }

    static String CTL_GMSYIEJQAOTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYIEJQAOTopComponent");
    }

    static String CTL_GMSYIHTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYIHTJFXTopComponent");
    }

    /**
     * The HINT_ group below has accessors for GMSYIJTJFX and other nearby stems, but none for
     * GMSYIJKICH. Only CTL_GMSYIJKICHTopComponent can be read through this class.
     */
    static String CTL_GMSYIJKICHTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYIJKICHTopComponent");
    }

    static String CTL_GMSYIJTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYIJTJFXTopComponent");
    }

    static String CTL_GMSYJAYNACTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYJAYNACTopComponent");
    }

    static String CTL_GMSYJDAYATTMTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYJDAYATTMTopComponent");
    }

    static String CTL_GMSYJFWXANTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYJFWXANTopComponent");
    }

    static String CTL_GMSYJITJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYJITJFXTopComponent");
    }

    static String CTL_GMSYKAZOADTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYKAZOADTopComponent");
    }

    static String CTL_GMSYKDBAATLLTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYKDBAATLLTopComponent");
    }

    static String CTL_GMSYKFMOALTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYKFMOALTopComponent");
    }

    static String CTL_GMSYKJTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYKJTJFXTopComponent");
    }

    static String CTL_GMSYKLTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYKLTJFXTopComponent");
    }

    static String CTL_GMSYLAAPAETopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYLAAPAETopComponent");
    }

    static String CTL_GMSYLDCDATNKTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYLDCDATNKTopComponent");
    }

    static String CTL_GMSYLFTVAKTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYLFTVAKTopComponent");
    }

    static String CTL_GMSYLKTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYLKTJFXTopComponent");
    }

    static String CTL_GMSYMABQAFTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYMABQAFTopComponent");
    }

    static String CTL_GMSYMDXYARSJTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYMDXYARSJTopComponent");
    }

    static String CTL_GMSYMFWEAJTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYMFWEAJTopComponent");
    }

    static String CTL_GMSYMLTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYMLTJFXTopComponent");
    }

    static String CTL_GMSYMNTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYMNTJFXTopComponent");
    }

    static String CTL_GMSYNACRAGTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYNACRAGTopComponent");
    }

    static String CTL_GMSYNBBAAMTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYNBBAAMTopComponent");
    }

    static String CTL_GMSYNBQRAHTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYNBQRAHTopComponent");
    }

    static String CTL_GMSYNDXZAEFITopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYNDXZAEFITopComponent");
    }

    static String CTL_GMSYNFTHAHTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYNFTHAHTopComponent");
    }

    static String CTL_GMSYNMTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYNMTJFXTopComponent");
    }

    static String CTL_GMSYOADSAHTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYOADSAHTopComponent");
    }

    static String CTL_GMSYOBCDAATopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYOBCDAATopComponent");
    }

    static String CTL_GMSYOBOPAGTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYOBOPAGTopComponent");
    }

    static String CTL_GMSYOBYZALTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYOBYZALTopComponent");
    }

    static String CTL_GMSYODXXAGHHTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYODXXAGHHTopComponent");
    }

    static String CTL_GMSYOFFRAGTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYOFFRAGTopComponent");
    }

    static String CTL_GMSYOPTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYOPTJFXTopComponent");
    }

    static String CTL_GMSYPBKLAETopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYPBKLAETopComponent");
    }

    static String CTL_GMSYPBUVAJTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYPBUVAJTopComponent");
    }

    static String CTL_GMSYPCEFADTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYPCEFADTopComponent");
    }

    static String CTL_GMSYPDADAMGTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYPDADAMGTopComponent");
    }

    static String CTL_GMSYQCGHACTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYQCGHACTopComponent");
    }

    static String CTL_GMSYQDCFAQFTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYQDCFAQFTopComponent");
    }

    static String CTL_GMSYQSTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYQSTJFXTopComponent");
    }

    static String CTL_GMSYRCIJABTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYRCIJABTopComponent");
    }

    static String CTL_GMSYRDCWASETopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYRDCWASETopComponent");
    }

    static String CTL_GMSYSCKLAATopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYSCKLAATopComponent");
    }

    static String CTL_GMSYSDCCADTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYSDCCADTopComponent");
    }

    static String CTL_GMSYTCMNAZTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYTCMNAZTopComponent");
    }

    static String CTL_GMSYTEAMACTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYTEAMACTopComponent");
    }

    static String CTL_GMSYTUTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYTUTJFXTopComponent");
    }

    static String CTL_GMSYUCOPAYTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYUCOPAYTopComponent");
    }

    static String CTL_GMSYUEEMABTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYUEEMABTopComponent");
    }

    static String CTL_GMSYVCQRAXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYVCQRAXTopComponent");
    }

    static String CTL_GMSYVENOAATopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYVENOAATopComponent");
    }

    static String CTL_GMSYVRTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYVRTJFXTopComponent");
    }

    static String CTL_GMSYWCSTAWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYWCSTAWTopComponent");
    }

    static String CTL_GMSYWEDAAETopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYWEDAAETopComponent");
    }

    static String CTL_GMSYWXTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYWXTJFXTopComponent");
    }

    static String CTL_GMSYXAYIBXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXAYIBXTopComponent");
    }

    /**
     * Last key of the opening run of CTL_ accessors that all end in TopComponent. From the next
     * method onward the CTL_ keys mostly come in pairs: an Action key, then a TopComponent key
     * with the same stem.
     */
    static String CTL_GMSYXCEYCXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXCEYCXTopComponent");
    }

    /**
     * First Action key. It is a separate bundle entry from CTL_GMSYXCUVAVTopComponent on the next
     * accessor, so the two texts can differ, and each needs its own line in the properties file or
     * its accessor throws MissingResourceException.
     */
    static String CTL_GMSYXCUVAVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXCUVAVAction");
    }

    static String CTL_GMSYXCUVAVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXCUVAVTopComponent");
    }

    /**
     * Both keys of this stem have CTL_ accessors, but there is no HINT_GMSYXDYHBX accessor in this
     * class.
     */
    static String CTL_GMSYXDYHBXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXDYHBXAction");
    }

    static String CTL_GMSYXDYHBXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXDYHBXTopComponent");
    }

    static String CTL_GMSYXETEAYAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXETEAYAction");
    }

    static String CTL_GMSYXETEAYTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXETEAYTopComponent");
    }

    static String CTL_GMSYXETTCXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXETTCXAction");
    }

    static String CTL_GMSYXETTCXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXETTCXTopComponent");
    }

    static String CTL_GMSYXFVEBXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXFVEBXAction");
    }

    static String CTL_GMSYXFVEBXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXFVEBXTopComponent");
    }

    /**
     * The Action/TopComponent pairing continues with the TJFX-suffixed stems. Action sorts before
     * TopComponent, which keeps the two members of each pair next to each other.
     */
    static String CTL_GMSYXYTJFXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXYTJFXAction");
    }

    static String CTL_GMSYXYTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYXYTJFXTopComponent");
    }

    static String CTL_GMSYYANQBWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYANQBWAction");
    }

    static String CTL_GMSYYANQBWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYANQBWTopComponent");
    }

    static String CTL_GMSYYBDCANAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBDCANAction");
    }

    static String CTL_GMSYYBDCANTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBDCANTopComponent");
    }

    static String CTL_GMSYYBETCWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBETCWAction");
    }

    static String CTL_GMSYYBETCWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBETCWTopComponent");
    }

    static String CTL_GMSYYBSIBWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBSIBWAction");
    }

    static String CTL_GMSYYBSIBWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBSIBWTopComponent");
    }

    static String CTL_GMSYYBSTAIAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBSTAIAction");
    }

    static String CTL_GMSYYBSTAITopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYBSTAITopComponent");
    }

    static String CTL_GMSYYCOUCWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYCOUCWAction");
    }

    static String CTL_GMSYYCOUCWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYCOUCWTopComponent");
    }

    static String CTL_GMSYYCWXAUAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYCWXAUAction");
    }

    static String CTL_GMSYYCWXAUTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYCWXAUTopComponent");
    }

    static String CTL_GMSYYDAVBNAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYDAVBNAction");
    }

    static String CTL_GMSYYDAVBNTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYDAVBNTopComponent");
    }

    static String CTL_GMSYYEETAXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYEETAXAction");
    }

    static String CTL_GMSYYEETAXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYEETAXTopComponent");
    }

    static String CTL_GMSYYEYBCWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYEYBCWAction");
    }

    static String CTL_GMSYYEYBCWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYEYBCWTopComponent");
    }

    static String CTL_GMSYYFALBWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYFALBWAction");
    }

    static String CTL_GMSYYFALBWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYYFALBWTopComponent");
    }

    static String CTL_GMSYZAIABVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZAIABVAction");
    }

    static String CTL_GMSYZAIABVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZAIABVTopComponent");
    }

    static String CTL_GMSYZANGBMAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZANGBMAction");
    }

    static String CTL_GMSYZANGBMTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZANGBMTopComponent");
    }

    static String CTL_GMSYZBGHACAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBGHACAction");
    }

    static String CTL_GMSYZBGHACTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBGHACTopComponent");
    }

    static String CTL_GMSYZBNGBVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBNGBVAction");
    }

    static String CTL_GMSYZBNGBVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBNGBVTopComponent");
    }

    static String CTL_GMSYZBTYCVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBTYCVAction");
    }

    static String CTL_GMSYZBTYCVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZBTYCVTopComponent");
    }

    static String CTL_GMSYZCPRCVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZCPRCVAction");
    }

    static String CTL_GMSYZCPRCVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZCPRCVTopComponent");
    }

    static String CTL_GMSYZCYZATAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZCYZATAction");
    }

    static String CTL_GMSYZCYZATTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZCYZATTopComponent");
    }

    static String CTL_GMSYZEAIAWAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEAIAWAction");
    }

    static String CTL_GMSYZEAIAWTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEAIAWTopComponent");
    }

    static String CTL_GMSYZEOHCQAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEOHCQAction");
    }

    static String CTL_GMSYZEOHCQTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEOHCQTopComponent");
    }

    static String CTL_GMSYZEOYEVAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEOYEVAction");
    }

    static String CTL_GMSYZEOYEVTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZEOYEVTopComponent");
    }

    /**
     * Last pair with the GMSY prefix. In alphabetical order GMSZ comes next, because Z follows Y
     * at the fourth character.
     */
    static String CTL_GMSYZZTJFXAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZZTJFXAction");
    }

    static String CTL_GMSYZZTJFXTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSYZZTJFXTopComponent");
    }

    static String CTL_GMSZCSAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSZCSAction");
    }

    static String CTL_GMSZCSTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMSZCSTopComponent");
    }

    /**
     * Written on one line where the entries above wrap after NbBundle. This is only layout; the
     * call and its result are the same.
     */
    static String CTL_GMSZGYAction() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GMSZGYAction");
    }

    static String CTL_GMSZGYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GMSZGYTopComponent");
    }

    /**
     * Keys here begin with GMTJFX rather than GMSY and sort after GMSZ because T follows S. They
     * still come as Action/TopComponent pairs resolved through the same bundle.
     */
    static String CTL_GMTJFXBDAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXBDAction");
    }

    static String CTL_GMTJFXBDTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXBDTopComponent");
    }

    static String CTL_GMTJFXCDAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXCDAction");
    }

    static String CTL_GMTJFXCDTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXCDTopComponent");
    }

    static String CTL_GMTJFXHOAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXHOAction");
    }

    static String CTL_GMTJFXHOTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXHOTopComponent");
    }

    static String CTL_GMTJFXHTAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXHTAction");
    }

    static String CTL_GMTJFXHTTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXHTTopComponent");
    }

    static String CTL_GMTJFXSYABAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYABAction");
    }

    static String CTL_GMTJFXSYABTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYABTopComponent");
    }

    static String CTL_GMTJFXSYEFAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYEFAction");
    }

    static String CTL_GMTJFXSYEFTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYEFTopComponent");
    }

    static String CTL_GMTJFXSYGHAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYGHAction");
    }

    static String CTL_GMTJFXSYGHTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYGHTopComponent");
    }

    static String CTL_GMTJFXSYIJAction() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYIJAction");
    }

    static String CTL_GMTJFXSYIJTopComponent() {
        return org.openide.util.NbBundle
                .getMessage(Bundle.class, "CTL_GMTJFXSYIJTopComponent");
    }

    /**
     * GMYCJL sorts after the GMTJFX keys and before the short keys that follow, because Y comes
     * before the end of the G range only in this position of the alphabetical order.
     */
    static String CTL_GMYCJLAction() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GMYCJLAction");
    }

    static String CTL_GMYCJLTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GMYCJLTopComponent");
    }

    /**
     * The short stems GY, O1 and P1 close the CTL_ group. Only P1 also has a HINT_ accessor below;
     * GY and O1 have CTL_ accessors alone.
     */
    static String CTL_GYAction() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GYAction");
    }

    static String CTL_GYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_GYTopComponent");
    }

    /**
     * The digit in the key is literal text matched as-is by the bundle lookup; nothing in this
     * class treats it as a number.
     */
    static String CTL_O1Action() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_O1Action");
    }

    static String CTL_O1TopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_O1TopComponent");
    }

    static String CTL_P1Action() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_P1Action");
    }

    static String CTL_P1TopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "CTL_P1TopComponent");
    }

    /**
     * Start of the HINT_ group, again in alphabetical key order. The prefix keeps these keys apart
     * from the CTL_ ones, so HINT_X and CTL_X with the same stem are two independent entries that
     * can hold different text.
     */
    static String HINT_E1TopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_E1TopComponent");
    }

    /**
     * The HINT_ group has stems with no CTL_ accessor in this class, such as GMGGGYY, and CTL_
     * stems with no HINT_ accessor. A caller needing the other text for a stem has to add that
     * accessor and the bundle entry together.
     */
    static String HINT_GMGGGYYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMGGGYYTopComponent");
    }

    /**
     * GMGGGYY comes before GMGG here because the fifth character G sorts before T in
     * GMGGTopComponent. The order is by raw key text, not by stem length.
     */
    static String HINT_GMGGTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMGGTopComponent");
    }

    static String HINT_GMKLTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMKLTopComponent");
    }

    static String HINT_GMSYAAOJBUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAAOJBUTopComponent");
    }

    static String HINT_GMSYAAPEATTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAAPEATTopComponent");
    }

    static String HINT_GMSYABATJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABATJFXTopComponent");
    }

    static String HINT_GMSYABFEAOTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABFEAOTopComponent");
    }

    /**
     * GMSYABPRCU and several stems that follow, such as GMSYABSIBU and GMSYACETCV, appear only in
     * the HINT_ group. Changing one of them touches a single accessor and a single bundle entry.
     */
    static String HINT_GMSYABPRCUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABPRCUTopComponent");
    }

    static String HINT_GMSYABSIBUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABSIBUTopComponent");
    }

    static String HINT_GMSYABTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYABTJFXTopComponent");
    }

    static String HINT_GMSYACABASTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYACABASTopComponent");
    }

    static String HINT_GMSYACETCVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYACETCVTopComponent");
    }

    static String HINT_GMSYADADBUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYADADBUTopComponent");
    }

    static String HINT_GMSYAEINCUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAEINCUTopComponent");
    }

    static String HINT_GMSYAEMEAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAEMEAVTopComponent");
    }

    static String HINT_GMSYAFHIBUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYAFHIBUTopComponent");
    }

    static String HINT_GMSYBAIEBTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBAIEBTTopComponent");
    }

    static String HINT_GMSYBAQFAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBAQFAVTopComponent");
    }

    static String HINT_GMSYBASTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBASTJFXTopComponent");
    }

    static String HINT_GMSYBBETCTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBBETCTTopComponent");
    }

    static String HINT_GMSYBBIJADTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBBIJADTopComponent");
    }

    static String HINT_GMSYBCCDARTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBCCDARTopComponent");
    }

    static String HINT_GMSYBCNBBTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBCNBBTTopComponent");
    }

    static String HINT_GMSYBCTYCTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBCTYCTTopComponent");
    }

    static String HINT_GMSYBDEMBTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBDEMBTTopComponent");
    }

    static String HINT_GMSYBEEECTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBEEECTTopComponent");
    }

    static String HINT_GMSYBEIAAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBEIAAVTopComponent");
    }

    static String HINT_GMSYBFSLBTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYBFSLBTTopComponent");
    }

    static String HINT_GMSYCADUBSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCADUBSTopComponent");
    }

    static String HINT_GMSYCARGAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCARGAVTopComponent");
    }

    static String HINT_GMSYCBTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCBTJFXTopComponent");
    }

    static String HINT_GMSYCBTYCSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCBTYCSTopComponent");
    }

    static String HINT_GMSYCCEFAQTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCCEFAQTopComponent");
    }

    static String HINT_GMSYCCLABSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCCLABSTopComponent");
    }

    static String HINT_GMSYCDBOCSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCDBOCSTopComponent");
    }

    static String HINT_GMSYCDEBBSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCDEBBSTopComponent");
    }

    static String HINT_GMSYCDTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCDTJFXTopComponent");
    }

    static String HINT_GMSYCEAIATTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCEAIATTopComponent");
    }

    static String HINT_GMSYCEDYCSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCEDYCSTopComponent");
    }

    static String HINT_GMSYCFONBSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYCFONBSTopComponent");
    }

    static String HINT_GMSYDAJIBRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDAJIBRTopComponent");
    }

    static String HINT_GMSYDASHAWTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDASHAWTopComponent");
    }

    static String HINT_GMSYDBBOCRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDBBOCRTopComponent");
    }

    static String HINT_GMSYDCCKBRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDCCKBRTopComponent");
    }

    static String HINT_GMSYDCGHAPTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDCGHAPTopComponent");
    }

    static String HINT_GMSYDCTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDCTJFXTopComponent");
    }

    static String HINT_GMSYDDLIBRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDDLIBRTopComponent");
    }

    static String HINT_GMSYDDYOCRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDDYOCRTopComponent");
    }

    static String HINT_GMSYDEACASTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDEACASTopComponent");
    }

    static String HINT_GMSYDEOUCRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDEOUCRTopComponent");
    }

    static String HINT_GMSYDFGIBRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYDFGIBRTopComponent");
    }

    static String HINT_GMSYEAAOBQTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEAAOBQTopComponent");
    }

    static String HINT_GMSYEATIAXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEATIAXTopComponent");
    }

    static String HINT_GMSYEBMNAFTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEBMNAFTopComponent");
    }

    static String HINT_GMSYEBWXAKTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEBWXAKTopComponent");
    }

    static String HINT_GMSYEDAEADFRTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEDAEADFRTopComponent");
    }

    static String HINT_GMSYEDTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEDTJFXTopComponent");
    }

    static String HINT_GMSYEEADARTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEEADARTopComponent");
    }

    static String HINT_GMSYEFTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYEFTJFXTopComponent");
    }

    static String HINT_GMSYFAUJAYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYFAUJAYTopComponent");
    }

    static String HINT_GMSYFDBQADEQTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYFDBQADEQTopComponent");
    }

    static String HINT_GMSYFETJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYFETJFXTopComponent");
    }

    static String HINT_GMSYFEXZAQTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYFEXZAQTopComponent");
    }

    static String HINT_GMSYGAYKAZTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYGAYKAZTopComponent");
    }

    static String HINT_GMSYGDSTAZPPTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYGDSTAZPPTopComponent");
    }

    static String HINT_GMSYGEQJAPTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYGEQJAPTopComponent");
    }

    static String HINT_GMSYGFTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYGFTJFXTopComponent");
    }

    static String HINT_GMSYGHTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYGHTJFXTopComponent");
    }

    static String HINT_GMSYHAWLAATopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYHAWLAATopComponent");
    }

    static String HINT_GMSYHBEFABTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYHBEFABTopComponent");
    }

    static String HINT_GMSYHDUVAZOOTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYHDUVAZOOTopComponent");
    }

    static String HINT_GMSYHFWYANTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYHFWYANTopComponent");
    }

    static String HINT_GMSYIAXMABTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYIAXMABTopComponent");
    }

    static String HINT_GMSYIDXYAMNNTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYIDXYAMNNTopComponent");
    }

    static String HINT_GMSYIEJQAOTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYIEJQAOTopComponent");
    }

    static String HINT_GMSYIHTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYIHTJFXTopComponent");
    }

    static String HINT_GMSYIJTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYIJTJFXTopComponent");
    }

    static String HINT_GMSYJAYNACTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYJAYNACTopComponent");
    }

    static String HINT_GMSYJDAYATTMTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYJDAYATTMTopComponent");
    }

    static String HINT_GMSYJFWXANTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYJFWXANTopComponent");
    }

    static String HINT_GMSYJITJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYJITJFXTopComponent");
    }

    static String HINT_GMSYKAZOADTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYKAZOADTopComponent");
    }

    static String HINT_GMSYKDBAATLLTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYKDBAATLLTopComponent");
    }

    static String HINT_GMSYKFMOALTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYKFMOALTopComponent");
    }

    static String HINT_GMSYKJTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYKJTJFXTopComponent");
    }

    static String HINT_GMSYKLTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYKLTJFXTopComponent");
    }

    static String HINT_GMSYLAAPAETopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYLAAPAETopComponent");
    }

    static String HINT_GMSYLDCDATNKTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYLDCDATNKTopComponent");
    }

    static String HINT_GMSYLFTVAKTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYLFTVAKTopComponent");
    }

    static String HINT_GMSYLKTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYLKTJFXTopComponent");
    }

    static String HINT_GMSYMABQAFTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYMABQAFTopComponent");
    }

    static String HINT_GMSYMDXYARSJTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYMDXYARSJTopComponent");
    }

    static String HINT_GMSYMFWEAJTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYMFWEAJTopComponent");
    }

    static String HINT_GMSYMLTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYMLTJFXTopComponent");
    }

    static String HINT_GMSYMNTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYMNTJFXTopComponent");
    }

    static String HINT_GMSYNACRAGTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYNACRAGTopComponent");
    }

    static String HINT_GMSYNBBAAMTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYNBBAAMTopComponent");
    }

    static String HINT_GMSYNBQRAHTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYNBQRAHTopComponent");
    }

    static String HINT_GMSYNDXZAEFITopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYNDXZAEFITopComponent");
    }

    static String HINT_GMSYNFTHAHTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYNFTHAHTopComponent");
    }

    static String HINT_GMSYNMTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYNMTJFXTopComponent");
    }

    static String HINT_GMSYOADSAHTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYOADSAHTopComponent");
    }

    static String HINT_GMSYOBCDAATopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYOBCDAATopComponent");
    }

    static String HINT_GMSYOBOPAGTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYOBOPAGTopComponent");
    }

    static String HINT_GMSYOBYZALTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYOBYZALTopComponent");
    }

    static String HINT_GMSYODXXAGHHTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYODXXAGHHTopComponent");
    }

    static String HINT_GMSYOFFRAGTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYOFFRAGTopComponent");
    }

    static String HINT_GMSYOPTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYOPTJFXTopComponent");
    }

    static String HINT_GMSYPBKLAETopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYPBKLAETopComponent");
    }

    static String HINT_GMSYPBUVAJTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYPBUVAJTopComponent");
    }

    static String HINT_GMSYPCEFADTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYPCEFADTopComponent");
    }

    static String HINT_GMSYPDADAMGTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYPDADAMGTopComponent");
    }

    static String HINT_GMSYQCGHACTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYQCGHACTopComponent");
    }

    static String HINT_GMSYQDCFAQFTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYQDCFAQFTopComponent");
    }

    static String HINT_GMSYQSTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYQSTJFXTopComponent");
    }

    static String HINT_GMSYRCIJABTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYRCIJABTopComponent");
    }

    static String HINT_GMSYRDCWASETopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYRDCWASETopComponent");
    }

    static String HINT_GMSYSCKLAATopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYSCKLAATopComponent");
    }

    static String HINT_GMSYSDCCADTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYSDCCADTopComponent");
    }

    static String HINT_GMSYTCMNAZTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYTCMNAZTopComponent");
    }

    static String HINT_GMSYTEAMACTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYTEAMACTopComponent");
    }

    static String HINT_GMSYTUTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYTUTJFXTopComponent");
    }

    static String HINT_GMSYUCOPAYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYUCOPAYTopComponent");
    }

    static String HINT_GMSYUEEMABTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYUEEMABTopComponent");
    }

    static String HINT_GMSYVCQRAXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYVCQRAXTopComponent");
    }

    static String HINT_GMSYVENOAATopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYVENOAATopComponent");
    }

    static String HINT_GMSYVRTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYVRTJFXTopComponent");
    }

    static String HINT_GMSYWCSTAWTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYWCSTAWTopComponent");
    }

    static String HINT_GMSYWEDAAETopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYWEDAAETopComponent");
    }

    static String HINT_GMSYWXTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYWXTJFXTopComponent");
    }

    static String HINT_GMSYXAYIBXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYXAYIBXTopComponent");
    }

    /**
     * No HINT_ accessor has an Action suffix; in this class every HINT_ key ends in TopComponent,
     * even for stems whose CTL_ keys come in Action/TopComponent pairs.
     */
    static String HINT_GMSYXCUVAVTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYXCUVAVTopComponent");
    }

    static String HINT_GMSYXETEAYTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYXETEAYTopComponent");
    }

    /**
     * HINT_ accessors exist for only some of the paired stems. For example, GMSYXCUVAV and
     * GMSYXETEAY have one, while GMSYXETTCX and GMSYXFVEBX do not.
     */
    static String HINT_GMSYXYTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYXYTJFXTopComponent");
    }

    static String HINT_GMSYYBDCANTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYYBDCANTopComponent");
    }

    static String HINT_GMSYYBSTAITopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYYBSTAITopComponent");
    }

    static String HINT_GMSYYCWXAUTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYYCWXAUTopComponent");
    }

    static String HINT_GMSYYEETAXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYYEETAXTopComponent");
    }

    static String HINT_GMSYZBGHACTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYZBGHACTopComponent");
    }

    static String HINT_GMSYZCYZATTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYZCYZATTopComponent");
    }

    static String HINT_GMSYZEAIAWTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYZEAIAWTopComponent");
    }

    static String HINT_GMSYZZTJFXTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSYZZTJFXTopComponent");
    }

    /**
     * The GMSZ, GMTJFX and GMYCJL hint keys follow the same alphabetical placement as their CTL_
     * counterparts, so the two groups can be compared stem by stem.
     */
    static String HINT_GMSZCSTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMSZCSTopComponent");
    }

    static String HINT_GMTJFXBDTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMTJFXBDTopComponent");
    }

    static String HINT_GMTJFXCDTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMTJFXCDTopComponent");
    }

    static String HINT_GMTJFXHOTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMTJFXHOTopComponent");
    }

    static String HINT_GMTJFXHTTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMTJFXHTTopComponent");
    }

    static String HINT_GMTJFXSYABTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMTJFXSYABTopComponent");
    }

    static String HINT_GMTJFXSYEFTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMTJFXSYEFTopComponent");
    }

    static String HINT_GMTJFXSYGHTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMTJFXSYGHTopComponent");
    }

    static String HINT_GMTJFXSYIJTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMTJFXSYIJTopComponent");
    }

    static String HINT_GMYCJLTopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_GMYCJLTopComponent");
    }

    /**
     * Last accessor. New keys go in their alphabetical place within the CTL_ or HINT_ group, each
     * with a matching entry in the base Bundle properties so the fallback lookup can find it in
     * every locale.
     */
    static String HINT_P1TopComponent() {
        return org.openide.util.NbBundle.getMessage(Bundle.class, "HINT_P1TopComponent");
    }

}
