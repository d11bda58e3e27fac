// The stand-in servers that a run of the app needs, started together by the README's start command
// (AppLauncher) and by tests that want them all: the web stand-in (WebStandIn) with the handler of
// each host that a job reaches. Each job registers its host's handler here.
package standin.server;

public final class StandIns {
    private StandIns() {
    }

    /** Starts the web stand-in with every host's handler and points the JVM's https connections at it. */
    public static WebStandIn web() throws Exception {
        RetailerSites retailers = new RetailerSites();
        return new WebStandIn()
                .route(retailers, RetailerSites.HOSTS)
                .route(retailers, RetailerSites.SIGN_IN_HOSTS)
                .route(new CatalogueService(), "catalogue.example")
                .route(new OpenFoodFacts(), OpenFoodFacts.HOST)
                .route(new ServiceBackend(), "grocery.prod.example", "api.example")
                .route(new UpdatesFeed(), "updates.example")
                .route(new ModelCdn(), "cdn.example")
                .route(new ContributionServer(false), "grocery.api.example")
                .start()
                .install();
    }
}
